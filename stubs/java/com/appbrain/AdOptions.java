package com.appbrain;

/** Stand-in for the AppBrain SDK's ad request options (com.appbrain.AdOptions). */
public class AdOptions {
    /** The kind of interstitial asked for. */
    public enum Type {
        SINGLE_APP,
        MORE_APPS
    }

    public AdId adId;
    public String analyticsString;
    public Type type;

    public AdOptions setAdId(AdId adId) {
        this.adId = adId;
        return this;
    }

    public AdOptions setAnalyticsString(String analyticsString) {
        this.analyticsString = analyticsString;
        return this;
    }
}
