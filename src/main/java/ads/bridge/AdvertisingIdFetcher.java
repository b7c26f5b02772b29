/*
 * Reads the device's advertising ID and limit-ad-tracking flag from Google Play services and wraps
 * them in an AdvertisingInfo. Play services failures leave fetch as exceptions that fetch does not
 * declare.
 */
package ads.bridge;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public abstract class AdvertisingIdFetcher {
    public static AdvertisingInfo fetch(Context context) {
        try {
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                return new AdvertisingInfo(advertisingIdInfo.getId(), advertisingIdInfo.isLimitAdTrackingEnabled());
            } catch (GooglePlayServicesRepairableException unused) {
                // A repairable Play services error becomes a plain IOException, and an unavailable
                // one becomes an IllegalStateException.
                throw new IOException();
            } catch (GooglePlayServicesNotAvailableException unused2) {
                throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged by sneakyThrow, which always
            // throws and so never yields the value after throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
