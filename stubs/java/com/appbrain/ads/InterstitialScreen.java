package com.appbrain.ads;

import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the AppBrain SDK's interstitial ad screen (com.appbrain.ads.InterstitialScreen).
 * There is no ad to show, so it builds no view and the screen reports CREATION_FAILED.
 */
public final class InterstitialScreen extends AdScreen {
    public InterstitialScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public String getScreenName() {
        return "interstitial";
    }

    @Override
    public View createView(Bundle arguments, Bundle savedInstanceState) {
        return null;
    }
}
