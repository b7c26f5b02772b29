// Stand-in for the legacy Places API (com.google.android.gms:play-services-places), which no
// registry serves: a place service, so it knows no places and answers the current place from
// the device's own last known location.
package com.google.android.gms.location.places;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.maps.model.LatLng;

/** Where the device is: a place at its last known location, or none when it has no location. */
public interface PlaceDetectionApi {
    default PendingResult<PlaceLikelihoodBuffer> getCurrentPlace(GoogleApiClient client, PlaceFilter filter) {
        PlaceLikelihoodBuffer buffer = new PlaceLikelihoodBuffer();
        try {
            LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            Location location = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            if (location != null) {
                buffer.likelihoods.add(new PlaceLikelihood(new Place(new LatLng(location.getLatitude(), location.getLongitude())), 1f));
            }
        } catch (SecurityException noPermission) {
            // Without the location permission the device's place is unknown.
        }
        return PendingResults.immediatePendingResult(buffer);
    }
}
