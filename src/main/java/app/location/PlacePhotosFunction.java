/*
 * RxJava function that maps a GoogleApiClient to an Observable of the photo metadata result for
 * the place id held by this instance. PlacePhotoFunction takes a PlacePhotoMetadata of the kind
 * that result contains.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class PlacePhotosFunction implements Function {
    public final String placeId;

    public PlacePhotosFunction(final String placeId) {
        this.placeId = placeId;
    }

    public final Observable fetchPlacePhotos(final GoogleApiClient googleApiClient) {
        Observable pendingResult = ReactiveLocationProvider.fromPendingResult(Places.GeoDataApi.getPlacePhotos(googleApiClient, placeId));
        return pendingResult;
    }

    @Override
    public Object apply(final Object googleApiClient) {
        return this.fetchPlacePhotos((GoogleApiClient) googleApiClient);
    }
}
