package ads.bridge;

import com.appbrain.InterstitialListener;
import com.appbrain.ads.ax;

public final class AdFailedNotifier implements Runnable {
    public final ax ad;

    public AdFailedNotifier(ax loader) {
        this.ad = loader;
    }

    @Override
    public final void run() {
        // Always reports NO_FILL, whatever caused the failure.
        this.ad.e.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
    }
}
