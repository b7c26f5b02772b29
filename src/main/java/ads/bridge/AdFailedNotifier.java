/*
 * Runnable that, when run, tells the given InterstitialLoader's listener the ad failed to load,
 * always with the NO_FILL error.
 */
package ads.bridge;

import com.appbrain.InterstitialListener;
import com.appbrain.ads.InterstitialLoader;

public final class AdFailedNotifier implements Runnable {
    public final InterstitialLoader ad;

    public AdFailedNotifier(InterstitialLoader loader) {
        this.ad = loader;
    }

    @Override
    public final void run() {
        this.ad.listener.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
    }
}
