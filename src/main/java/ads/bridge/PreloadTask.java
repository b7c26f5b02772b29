package ads.bridge;

import com.appbrain.ads.ax;
import com.appbrain.core.ah;

import app.ui.layout.MeasureKt;

/**
 * Mode 0 runs a scheduled preload. Any other mode reports onAdLoaded to the loader's listener e.
 */
public final class PreloadTask implements Runnable {
    public final int mode;
    public final ax ad;

    public PreloadTask(ax loader, int i) {
        this.mode = i;
        this.ad = loader;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ax loader = this.ad;
                androidx.appcompat.widget.r_2 preloadThrottle = ax.n;
                // The state is checked and changed under the loader's lock. Only state 4 moves to
                // 1 and starts loading; any other state is logged and left unchanged.
                synchronized (loader) {
                    int state = loader.k;
                    if (state != 4) {
                        ah.a("Unexpected state in onScheduledPreload: ".concat(MeasureKt.stateName(state)));
                    } else {
                        loader.c(1);
                        loader.a();
                    }
                }
                return;
            default:
                this.ad.e.onAdLoaded();
                return;
        }
    }
}
