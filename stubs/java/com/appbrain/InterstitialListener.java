package com.appbrain;

/** Stand-in for the AppBrain SDK's interstitial callbacks (com.appbrain.InterstitialListener). */
public interface InterstitialListener {
    /** Why no interstitial could be loaded. */
    enum InterstitialError {
        NO_FILL
    }

    void onAdFailedToLoad(InterstitialError error);

    void onAdLoaded();

    void onClick();

    void onDismissed(boolean wasClicked);

    void onPresented();
}
