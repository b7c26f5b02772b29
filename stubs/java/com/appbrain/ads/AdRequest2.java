package com.appbrain.ads;

import com.appbrain.AdId;
import com.appbrain.AdOptions;

/** Stand-in for the AppBrain SDK's interstitial request (com.appbrain.ads.AdRequest2): options plus extra URL parameters. */
public final class AdRequest2 {
    /** The placement used when the options name none. */
    public static final AdId DEFAULT_AD_ID = new AdId(0);

    public final AdOptions options;
    public final String extraParams;

    public AdRequest2(AdOptions options) {
        this.options = options;
        this.extraParams = null;
    }

    public AdRequest2(AdRequest2 request, String extraParams) {
        this.options = request.options;
        this.extraParams = extraParams;
    }

    public static AdId resolveAdId(AdId adId) {
        return adId != null ? adId : DEFAULT_AD_ID;
    }

    public AdId getAdId() {
        return options.adId;
    }

    public AdOptions.Type getType() {
        return options.type;
    }

    public String getAnalyticsString() {
        return options.analyticsString;
    }

    public String getExtraParams() {
        return extraParams;
    }
}
