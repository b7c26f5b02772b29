package com.fenranex.ads.sdk.ads.natives;

import com.fenranex.ads.sdk.base.AdException;
import com.fenranex.ads.sdk.items.request.NativeAd;

/**
 * Told on the main thread what became of a native ad request and of the ad once shown.
 */
public interface NativeAdListener {
    /** The ad arrived with its images; show it with NativeAdRequest.show or in the app's views. */
    void onLoaded(NativeAd ad);

    /** No ad could be had. */
    void onError(AdException e);

    /** The ad was put in the layout by NativeAdRequest.show. */
    void onShow();

    /** The user tapped the ad; the store page is being opened. */
    void onClick();
}
