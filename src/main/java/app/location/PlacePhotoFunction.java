/*
 * RxJava function that loads the photo described by one PlacePhotoMetadata through a
 * GoogleApiClient and returns the result as an Observable.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlacePhotoMetadata;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class PlacePhotoFunction implements Function {
    public final PlacePhotoMetadata metadata;

    public PlacePhotoFunction(final PlacePhotoMetadata metadata) {
        this.metadata = metadata;
    }

    public final Observable fetchPhoto(final GoogleApiClient googleApiClient) {
        // The request goes through the metadata object itself rather than a Places API entry
        // point.
        Observable pendingResult = ReactiveLocationProvider.fromPendingResult(metadata.getPhoto(googleApiClient));
        return pendingResult;
    }

    @Override
    public Object apply(final Object googleApiClient) {
        return this.fetchPhoto((GoogleApiClient) googleApiClient);
    }
}
