/*
 * RxJava function that maps a GoogleApiClient to an Observable of the place lookup result for the
 * single place id held by this instance.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class PlaceByIdFunction implements Function {
    public final String placeId;

    public PlaceByIdFunction(final String placeId) {
        this.placeId = placeId;
    }

    public final Observable fetchPlaceById(final GoogleApiClient googleApiClient) {
        Observable pendingResult;
        // Wrapping placeId in a one-element array requests exactly one place.
        pendingResult = ReactiveLocationProvider.fromPendingResult(Places.GeoDataApi.getPlaceById(googleApiClient, new String[]{placeId}));
        return pendingResult;
    }

    @Override
    public Object apply(final Object googleApiClient) {
        return this.fetchPlaceById((GoogleApiClient) googleApiClient);
    }
}
