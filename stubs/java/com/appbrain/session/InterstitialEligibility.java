package com.appbrain.session;

import com.appbrain.AdId;

/**
 * Stand-in for the AppBrain SDK's mediation check (com.appbrain.session.InterstitialEligibility).
 * No mediation network is set up in this build, so no placement is eligible.
 */
public final class InterstitialEligibility {
    public static final InterstitialEligibility INSTANCE = new InterstitialEligibility();

    public static InterstitialEligibility getInstance() {
        return INSTANCE;
    }

    public boolean isEligible(AdId adId) {
        return false;
    }
}
