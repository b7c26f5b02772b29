package com.appbrain.session;

import android.app.Activity;

import com.appbrain.AdId;
import com.appbrain.InterstitialListener;

/**
 * Stand-in for the AppBrain SDK's mediated interstitial (com.appbrain.session.InterstitialSession).
 * There is no mediation network: a load reports no fill and nothing can be shown.
 */
public final class InterstitialSession {
    public final Activity activity;
    public final AdId adId;
    public final InterstitialListener listener;

    public InterstitialSession(Activity activity, AdId adId, InterstitialListener listener) {
        this.activity = activity;
        this.adId = adId;
        this.listener = listener;
    }

    public static InterstitialSession create(Activity activity, AdId adId, InterstitialListener listener) {
        return new InterstitialSession(activity, adId, listener);
    }

    public void load() {
        listener.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
    }

    /** Shows the loaded ad; returns whether one was shown. */
    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
