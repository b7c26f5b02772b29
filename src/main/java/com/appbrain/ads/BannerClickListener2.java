/*
 * Click listener that BannerViewFactory attaches to each banner view. A click is forwarded to the
 * click listener stored in the loaded ad's banner info.
 */
package com.appbrain.ads;

import android.view.View;

/**
 * OnClickListener that triggers when clicking an ad.
 */
public final class BannerClickListener2 implements View.OnClickListener {
    public final BannerViewFactory factory;
    public final AdData.LoadedAd ad;

    public BannerClickListener2(BannerViewFactory factory, AdData.LoadedAd ad) {
        this.factory = factory;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        factory.adViewFactory.getClass();
        ad.banner.clickListener.onClick(view);
    }
}
