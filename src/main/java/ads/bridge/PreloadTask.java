/*
 * In the preload path, state 4 is the only one accepted: under the loader's monitor it moves to
 * state 1 and preload() runs, so the check and the switch are one step for code synchronized on
 * the same loader. Any other state is only logged by name.
 */
package ads.bridge;

import com.appbrain.ads.InterstitialLoader;
import com.appbrain.core.Logger2;

import app.ui.layout.MeasureKt;

/**
 * Mode 0 runs a scheduled preload. Any other mode reports onAdLoaded to the loader's listener.
 */
public final class PreloadTask implements Runnable {
    public final int mode;
    public final InterstitialLoader ad;

    public PreloadTask(InterstitialLoader loader, int i) {
        this.mode = i;
        this.ad = loader;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InterstitialLoader loader = this.ad;
                androidx.appcompat.widget.r_2 preloadThrottle = InterstitialLoader.preloadThrottle;
                synchronized (loader) {
                    int state = loader.state;
                    if (state != 4) {
                        Logger2.warn("Unexpected state in onScheduledPreload: ".concat(MeasureKt.stateName(state)));
                    } else {
                        loader.setState(1);
                        loader.preload();
                    }
                }
                return;
            default:
                // The listener is called directly on whatever thread runs this task.
                this.ad.listener.onAdLoaded();
                return;
        }
    }
}
