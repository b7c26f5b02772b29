/*
 * RxJava function that asks Play services whether the device's location settings satisfy the
 * stored LocationSettingsRequest, returning the check's result as an Observable.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class SettingsCheckFunction implements Function {
    public final LocationSettingsRequest settingsRequest;

    public SettingsCheckFunction(final LocationSettingsRequest settingsRequest) {
        this.settingsRequest = settingsRequest;
    }

    @Override
    public Object apply(final Object googleApiClient) {
        // Unlike the place functions, there is no named helper here; the cast and the request
        // happen inline in apply.
        GoogleApiClient client = (GoogleApiClient) googleApiClient;
        return ReactiveLocationProvider.fromPendingResult(LocationServices.SettingsApi.checkLocationSettings(client, settingsRequest));
    }
}
