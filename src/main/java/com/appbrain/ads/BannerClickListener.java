/*
 * Handles a tap on a banner ad by opening the ad screen as a banner-originated interstitial for
 * the same ad id and analytics string. It then notifies the banner's configuration of the click.
 */
package com.appbrain.ads;

import android.view.View;

import com.appbrain.AdId;
import com.appbrain.AdOptions;
import com.appbrain.core.ThreadUtil;
import com.appbrain.protocol.Messages;

import ads.bridge.InterstitialState;

public final class BannerClickListener implements View.OnClickListener {
    public final AdId adId;
    public final AdViewCreator banner;
    public final int position;

    public BannerClickListener(AdViewCreator creator, AdId adId, int position) {
        this.banner = creator;
        this.adId = adId;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AdOptions options = new AdOptions();
        options.setAdId(adId);
        options.setAnalyticsString(this.banner.config.getAnalyticsString());
        InterstitialState interstitial = new InterstitialState(new AdRequest2(options), Messages.ShowOptions.BANNER);
        // The clicked position within the banner becomes the interstitial's priority.
        interstitial.priority = position;
        // Marked as already loaded, since the banner's ads were fetched before the click.
        interstitial.loaded = true;
        ScreenUtils.show(ThreadUtil.toActivity(banner.context), interstitial);
        // The click is reported after the screen was requested.
        banner.config.onAdClicked();
    }
}
