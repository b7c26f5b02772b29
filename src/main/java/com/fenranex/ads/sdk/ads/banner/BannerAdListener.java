package com.fenranex.ads.sdk.ads.banner;

import com.fenranex.ads.sdk.base.AdException;

/**
 * Told on the main thread what became of a banner request.
 */
public interface BannerAdListener {
    /** The banner is shown in the layout. */
    void onLoaded();

    /** No banner could be had. */
    void onError(AdException exception);

    /** The user tapped the banner; the store page is being opened. */
    void onClick();
}
