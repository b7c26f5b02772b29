package com.appbrain.ads;

import android.content.Context;

import com.appbrain.core.ThreadUtil;

/** Stand-in for the AppBrain SDK's HTML banner event handler (com.appbrain.ads.AdActionHandler). */
public final class AdActionHandler implements AdJavaScriptInterface.Listener {
    public final Context context;
    public final AdSlot slot;

    public AdActionHandler(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    @Override
    public void onAdClicked() {
        slot.onAdClicked();
    }

    @Override
    public void onClose() {
        slot.dismissOverlay();
    }

    @Override
    public void onShowOfferWall() {
        ScreenUtils.showOfferWall(ThreadUtil.findActivity(context));
    }
}
