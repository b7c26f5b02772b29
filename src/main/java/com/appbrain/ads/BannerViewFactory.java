/*
 * Banner view factory that hands view creation to an AdViewFactory, and gives each view a click
 * listener tied to its own ad.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;

import com.appbrain.protocol.Messages.ShowOptions;

/**
 * View factory for banners.
 */
public final class BannerViewFactory extends BannerController.ViewFactory {

    public final AdViewFactory adViewFactory;

    public BannerViewFactory(AdViewFactory adViewFactory, ShowOptions showOptions) {
        super(showOptions);
        this.adViewFactory = adViewFactory;
    }

    @Override
    public final View createView(Context context, AdData.LoadedAd ad) {
        AdData.BannerInfo banner = ad.banner;
        BannerClickListener2 clickListener = new BannerClickListener2(this, ad);
        return adViewFactory.createView(context, banner, clickListener);
    }
}
