// Stand-in for the legacy Places API (com.google.android.gms:play-services-places), which no
// registry serves: a place service, so it knows no places and answers the current place from
// the device's own last known location.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;

/** Describes one place photo. */
public interface PlacePhotoMetadata {
    default PendingResult<PlacePhotoResult> getPhoto(GoogleApiClient client) {
        return PendingResults.immediatePendingResult(new PlacePhotoResult());
    }
}
