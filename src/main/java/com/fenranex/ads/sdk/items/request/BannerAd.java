package com.fenranex.ads.sdk.items.request;

import org.json.JSONObject;

/**
 * A house ad served for a banner: the same record as a native ad, shown in the banner layout.
 */
public final class BannerAd extends NativeAd {
    public BannerAd(JSONObject ad) {
        super(ad);
    }
}
