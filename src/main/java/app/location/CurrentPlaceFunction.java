/*
 * RxJava function that maps a GoogleApiClient to an Observable of the current-place result,
 * restricted by the PlaceFilter given at construction.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlaceFilter;
import com.google.android.gms.location.places.Places;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class CurrentPlaceFunction implements Function {
    public final PlaceFilter filter;

    public CurrentPlaceFunction(final PlaceFilter filter) {
        this.filter = filter;
    }

    public final Observable fetchCurrentPlace(final GoogleApiClient googleApiClient) {
        Observable pendingResult;
        pendingResult = ReactiveLocationProvider.fromPendingResult(Places.PlaceDetectionApi.getCurrentPlace(googleApiClient, filter));
        return pendingResult;
    }

    @Override
    public Object apply(final Object googleApiClient) {
        // The unchecked cast throws ClassCastException if anything other than a GoogleApiClient is
        // passed.
        return this.fetchCurrentPlace((GoogleApiClient) googleApiClient);
    }
}
