/*
 * RxJava function that turns a GoogleApiClient into an Observable of Places autocomplete
 * predictions for the query, bounds and filter fixed at construction. apply only casts its
 * argument and delegates to fetchPredictions, so one instance can be applied to any client.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class AutocompleteFunction implements Function {
    public final LatLngBounds bounds;
    public final AutocompleteFilter autocompleteFilter;
    public final String query;

    public AutocompleteFunction(final String query, final LatLngBounds bounds, final AutocompleteFilter autocompleteFilter) {
        this.query = query;
        this.bounds = bounds;
        this.autocompleteFilter = autocompleteFilter;
    }

    public final Observable fetchPredictions(final GoogleApiClient googleApiClient) {
        // fromPendingResult adapts the PendingResult returned by the Places API, so its result is
        // emitted through the Observable.
        Observable pendingResult = ReactiveLocationProvider.fromPendingResult(
                Places.GeoDataApi.getAutocompletePredictions(googleApiClient, query, bounds, autocompleteFilter)
        );
        return pendingResult;
    }

    @Override
    public Object apply(final Object googleApiClient) {
        return this.fetchPredictions((GoogleApiClient) googleApiClient);
    }
}
