package com.appbrain.ads;

import android.content.Context;
import android.view.View;

import ads.bridge.OrientationMode;

/** Stand-in for the base of the AppBrain SDK's banner view factories (com.appbrain.ads.AdViewFactory). */
public abstract class AdViewFactory extends AdContent {
    /** The banner for the given size, or null. */
    public abstract BannerViews.BaseBanner createAdView(int width, int height);

    /** INVALID for an empty size, else DEFAULT. */
    public OrientationMode getMode(int width, int height) {
        return width <= 0 || height <= 0 ? OrientationMode.INVALID : OrientationMode.DEFAULT;
    }

    /** The banner's view with the click listener set, or null when no banner fits. */
    public View createView(Context context, AdData.BannerInfo banner, View.OnClickListener listener) {
        BannerViews.BaseBanner created = createAdView(banner.width, banner.height);
        if (created == null) {
            return null;
        }
        created.view.setOnClickListener(listener);
        return created.view;
    }
}
