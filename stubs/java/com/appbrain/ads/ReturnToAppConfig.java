package com.appbrain.ads;

/** Stand-in for the AppBrain SDK's return-to-app interstitial setting (com.appbrain.ads.ReturnToAppConfig). */
public enum ReturnToAppConfig {
    FROM_DASHBOARD
}
