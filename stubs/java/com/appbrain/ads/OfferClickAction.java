package com.appbrain.ads;

import android.app.Activity;

/** Stand-in for the AppBrain SDK's app list row action (com.appbrain.ads.OfferClickAction): opens the offer. */
public final class OfferClickAction implements Runnable {
    public final Activity activity;
    public final AdInfo offer;

    public OfferClickAction(Activity activity, AdInfo offer) {
        this.activity = activity;
        this.offer = offer;
    }

    @Override
    public void run() {
        ClickLauncher.launch(activity, offer.clickUrl,
                new ClickLauncher.ClickInfo(offer.adId, offer.kind, null, offer.trackClicks, offer.placement));
    }
}
