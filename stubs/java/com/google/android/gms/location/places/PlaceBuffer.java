// Stand-in for the legacy Places API (com.google.android.gms:play-services-places), which no
// registry serves: a place service, so it knows no places and answers the current place from
// the device's own last known location.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The places looked up by id; none are known. */
public class PlaceBuffer implements Result {
    @Override
    public Status getStatus() {
        return Status.RESULT_SUCCESS;
    }
}
