// Stand-in for the legacy Places API (com.google.android.gms:play-services-places), which no
// registry serves: a place service, so it knows no places and answers the current place from
// the device's own last known location.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;

/** The places the device may be at. */
public class PlaceLikelihoodBuffer implements Result {
    final List<PlaceLikelihood> likelihoods = new ArrayList<>();

    public int getCount() {
        return likelihoods.size();
    }

    public PlaceLikelihood get(int index) {
        return likelihoods.get(index);
    }

    @Override
    public Status getStatus() {
        return Status.RESULT_SUCCESS;
    }
}
