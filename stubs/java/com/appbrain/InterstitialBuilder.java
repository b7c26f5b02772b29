package com.appbrain;

import android.content.Context;

import com.appbrain.core.ThreadUtil;

/**
 * Stand-in for the AppBrain SDK's interstitial API (com.appbrain.InterstitialBuilder). There are
 * no ads: show() shows nothing, returns false and tells the listener there is no fill.
 */
public class InterstitialBuilder {
    public final AdOptions options;
    public InterstitialListener listener;

    public InterstitialBuilder(AdOptions options) {
        this.options = options;
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder(new AdOptions());
    }

    public static InterstitialBuilder create(AdOptions options) {
        return new InterstitialBuilder(options);
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    /** Like an ad load that fails, the listener hears of it on the main thread after this returns. */
    public boolean show(Context context) {
        InterstitialListener l = listener;
        if (l != null) {
            ThreadUtil.post(() -> l.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL));
        }
        return false;
    }

    /** Shows only when the frequency rules allow; without ads never. */
    public boolean maybeShow(Context context) {
        return show(context);
    }
}
