// Stand-in for the legacy Places API (com.google.android.gms:play-services-places), which no
// registry serves: a place service, so it knows no places and answers the current place from
// the device's own last known location.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.maps.model.LatLngBounds;

/** Place look-ups; with no place data, each answers with nothing found. */
public interface GeoDataApi {
    default PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client,
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        return PendingResults.immediatePendingResult(new AutocompletePredictionBuffer());
    }

    default PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
        return PendingResults.immediatePendingResult(new PlaceBuffer());
    }

    default PendingResult<PlacePhotoMetadataResult> getPlacePhotos(GoogleApiClient client, String placeId) {
        return PendingResults.immediatePendingResult(new PlacePhotoMetadataResult());
    }
}
