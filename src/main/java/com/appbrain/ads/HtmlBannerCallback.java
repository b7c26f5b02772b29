/*
 * Handles callbacks from an HTML banner's script interface. Clicks and offerwall requests are
 * reported to the owning BannerController as one click at most, and close requests are only
 * logged.
 */
package com.appbrain.ads;

import android.content.Context;

import com.appbrain.AdOptions;
import com.appbrain.core.Logger2;
import com.appbrain.core.ThreadUtil;
import com.appbrain.protocol.Messages.ShowOptions;

import ads.bridge.InterstitialState;

/**
 * Listener to handle user interaction with a HTML banner.
 */
public final class HtmlBannerCallback implements AdJavaScriptInterface.Listener {
    public final BannerController owner;
    public final Context context;
    /**
     * Once set, further clicks or offerwall opens from this banner are not reported to the owner
     * again.
     */
    public boolean done;

    public HtmlBannerCallback(Context context, BannerController owner) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        if (!done) {
            done = true;
            owner.reportClick();
        }
    }

    /**
     * Opens an offerwall that carries the banner's ad id and analytics string under the BANNER
     * show options; the context is unwrapped first because it is handed to ScreenUtils.show.
     */
    @Override
    public final void onShowOfferWall() {
        AdOptions options = new AdOptions();
        options.setAdId(owner.getAdId());
        options.setAnalyticsString(owner.getAnalyticsString());
        InterstitialState state = new InterstitialState(new AdRequest2(options), ShowOptions
                .BANNER);
        ScreenUtils.show(ThreadUtil.unwrapContext(context), state);
        if (!done) {
            done = true;
            owner.reportClick();
        }
    }

    /**
     * Close requests are only logged; the banner stays in place.
     */
    @Override
    public final void onClose() {
        Logger2.debug("HTML banner tried to call close()");
    }
}
