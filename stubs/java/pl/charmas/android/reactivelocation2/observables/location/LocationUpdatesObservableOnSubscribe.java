// Stand-in for the location updates of reactive-location (pl.charmas.android:android-reactive-location2),
// which Google Play services' fused provider delivers through a GoogleApiClient: a device service,
// not there under Robolectric. The updates are the fixes the device's own LocationManager gets.
package pl.charmas.android.reactivelocation2.observables.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.LocationRequest;
import io.reactivex.Observable;
import pl.charmas.android.reactivelocation2.observables.ObservableContext;
import pl.charmas.android.reactivelocation2.observables.ObservableFactory;

/** Location updates at the request's interval, each fix the device gets, until disposed. */
public class LocationUpdatesObservableOnSubscribe {
    @SuppressWarnings("MissingPermission")
    public static Observable<Location> createObservable(ObservableContext ctx, ObservableFactory factory, LocationRequest request) {
        return factory.createObservable(emitter -> {
            LocationManager manager = (LocationManager) ctx.getContext().getSystemService(Context.LOCATION_SERVICE);
            LocationListener listener = emitter::onNext;
            manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.getIntervalMillis(), 0f, listener, Looper.getMainLooper());
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        });
    }
}
