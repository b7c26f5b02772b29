package com.appbrain.ads;

import android.content.Context;
import android.view.View;

import com.appbrain.AdId;
import com.appbrain.BannerListener;
import com.appbrain.protocol.Messages.ShowOptions;

/** Stand-in for the AppBrain SDK's banner owner (com.appbrain.ads.BannerController): its placement and listener. */
public class BannerController {
    /** Builds a banner's view for a loaded ad. */
    public abstract static class ViewFactory {
        public final ShowOptions showOptions;

        public ViewFactory(ShowOptions showOptions) {
            this.showOptions = showOptions;
        }

        public abstract View createView(Context context, AdData.LoadedAd ad);
    }

    public AdId adId;
    public String analyticsString;
    public BannerListener listener;

    public AdId getAdId() {
        return adId;
    }

    public String getAnalyticsString() {
        return analyticsString;
    }

    public void reportClick() {
        if (listener != null) {
            listener.onClick();
        }
    }
}
