package com.fenranex.ads.sdk.track;

import com.fenranex.ads.sdk.Ads;
import com.fenranex.ads.sdk.items.request.NativeAd;

/**
 * Reports impressions and clicks of house ads to the ad server.
 */
public final class TrackAdRequest {
    private TrackAdRequest() {
    }

    /** Counts one impression of the ad; nothing is sent without an ad id. */
    public static void shown(String adId) {
        if (adId != null) {
            Ads.get().track(adId, "impression");
        }
    }

    /** Counts one click on the ad. */
    public static void clicked(NativeAd ad) {
        Ads.get().track(ad.getAdId(), "click");
    }
}
