package com.appbrain.ads;

/**
 * Stand-in for the AppBrain SDK's interstitial frequency rules (com.appbrain.ads.InterstitialPolicy).
 * With no ads there is no interstitial to allow.
 */
public final class InterstitialPolicy {
    /** Whether the SDK is running. */
    public static boolean currentState() {
        return AppBrainSdk.get().isEnabled();
    }

    public static boolean isAllowed(boolean sdkRunning) {
        return false;
    }
}
