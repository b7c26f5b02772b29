package ads.bridge;

import android.app.Activity;

import com.appbrain.AdOptions;
import com.appbrain.InterstitialListener;
import com.appbrain.ads.aw;
import com.appbrain.ads.v_2;
import com.appbrain.ads.w_2;
import com.appbrain.b.d_2;
import com.appbrain.i.c_2.p_2;

/**
 * Picks which interstitial flow to start for one request. It does nothing when pendingAd is
 * non-null and its b() returns true.
 */
public final class ShowInterstitialTask implements Runnable {
    public final Activity activity;
    public final aw adRequest;
    public final InterstitialListener listener;
    public final double probability;
    public final p_2 skipReason;
    public final boolean showFullscreen;
    public final d_2 pendingAd;

    public ShowInterstitialTask(Activity activity, boolean showFullscreen, aw adRequest, InterstitialListenerWrapper interstitialListenerWrapper, d_2 pendingAd, double probability, p_2 skipReason) {
        this.activity = activity;
        this.showFullscreen = showFullscreen;
        this.adRequest = adRequest;
        this.listener = interstitialListenerWrapper;
        this.pendingAd = pendingAd;
        this.probability = probability;
        this.skipReason = skipReason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        d_2 interstitialSession = this.pendingAd;
        // A non-null pendingAd whose b() is true takes precedence, so none of the flows below run.
        if (interstitialSession == null || !interstitialSession.b()) {
            // Explicit MORE_APPS and SINGLE_APP types skip both random choices below.
            if (this.adRequest.a() == AdOptions.Type.MORE_APPS) {
                w_2.h(this.activity, this.showFullscreen, this.adRequest, this.listener, this.skipReason);
                return;
            }
            if (this.adRequest.a() == AdOptions.Type.SINGLE_APP) {
                w_2.g(this.activity, this.showFullscreen, this.adRequest, this.listener);
                return;
            }
            // This flow is picked with chance probability, e.g. 0.3 picks it about 30% of the
            // time. A null skipReason falls back to SKIPPED_INTERSTITIAL.
            if (Math.random() < this.probability) {
                InterstitialState interstitialState = new InterstitialState(this.adRequest, this.skipReason == null ? p_2.SKIPPED_INTERSTITIAL : this.skipReason);
                interstitialState.listener = this.listener;
                w_2.f(this.activity, interstitialState);
                return;
            }
            v_2 settingsStore = SettingsHolder.settings;
            // The "apppopup" setting, default 0.05, splits the rest, sending about 5% to g by
            // default and the remainder to h.
            if (Math.random() < v_2.a("apppopup", 0.05d)) {
                w_2.g(this.activity, this.showFullscreen, this.adRequest, this.listener);
            } else {
                w_2.h(this.activity, this.showFullscreen, this.adRequest, this.listener, this.skipReason);
            }
        }
    }
}
