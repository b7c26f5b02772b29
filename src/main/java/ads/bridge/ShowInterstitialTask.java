package ads.bridge;

import android.app.Activity;

import com.appbrain.AdOptions;
import com.appbrain.InterstitialListener;
import com.appbrain.ads.AdRequest2;
import com.appbrain.ads.ScreenUtils;
import com.appbrain.ads.SettingsStore;
import com.appbrain.protocol.Messages.ShowOptions;
import com.appbrain.session.InterstitialSession;

/**
 * Picks which interstitial flow to start for one request. It does nothing when pendingAd is
 * non-null and its show() returns true.
 */
public final class ShowInterstitialTask implements Runnable {
    public final Activity activity;
    public final AdRequest2 adRequest;
    public final InterstitialListener listener;
    public final double probability;
    public final ShowOptions skipReason;
    public final boolean showFullscreen;
    public final InterstitialSession pendingAd;

    public ShowInterstitialTask(Activity activity, boolean showFullscreen, AdRequest2 adRequest, InterstitialListenerWrapper interstitialListenerWrapper, InterstitialSession pendingAd, double probability, ShowOptions skipReason) {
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
        InterstitialSession interstitialSession = this.pendingAd;
        // A non-null pendingAd whose show() is true takes precedence, so none of the flows below run.
        if (interstitialSession == null || !interstitialSession.show()) {
            // Explicit MORE_APPS and SINGLE_APP types skip both random choices below.
            if (this.adRequest.getType() == AdOptions.Type.MORE_APPS) {
                ScreenUtils.showOfferWall(this.activity, this.showFullscreen, this.adRequest, this.listener, this.skipReason);
                return;
            }
            if (this.adRequest.getType() == AdOptions.Type.SINGLE_APP) {
                ScreenUtils.showAppPopup(this.activity, this.showFullscreen, this.adRequest, this.listener);
                return;
            }
            // This flow is picked with chance probability, e.g. 0.3 picks it about 30% of the
            // time. A null skipReason falls back to SKIPPED_INTERSTITIAL.
            if (Math.random() < this.probability) {
                InterstitialState interstitialState = new InterstitialState(this.adRequest, this.skipReason == null ? ShowOptions.SKIPPED_INTERSTITIAL : this.skipReason);
                interstitialState.listener = this.listener;
                ScreenUtils.show(this.activity, interstitialState);
                return;
            }
            SettingsStore settingsStore = SettingsHolder.settings;
            // The "apppopup" setting, default 0.05, splits the rest, sending about 5% to
            // showAppPopup by default and the remainder to showOfferWall.
            if (Math.random() < SettingsStore.getDouble("apppopup", 0.05d)) {
                ScreenUtils.showAppPopup(this.activity, this.showFullscreen, this.adRequest, this.listener);
            } else {
                ScreenUtils.showOfferWall(this.activity, this.showFullscreen, this.adRequest, this.listener, this.skipReason);
            }
        }
    }
}
