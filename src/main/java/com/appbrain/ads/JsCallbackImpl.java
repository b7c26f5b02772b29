package com.appbrain.ads;

import com.appbrain.core.Logger2;

public final class JsCallbackImpl implements AdJavaScriptInterface.Listener {
    public final OfferwallScreen owner;

    public JsCallbackImpl(OfferwallScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClose() {
        owner.finish();
    }

    @Override
    public final void onShowOfferWall() {
        // This screen already is the offer wall, so a request to show it is only logged.
        Logger2.debug("AdJavaScriptInterface.showOfferWall() called from offerwall");
    }

    @Override
    public final void onAdClicked() {
        // Clicks are reported to the registry under this screen's event key.
        InterstitialRegistry.notifyEvent(owner.getEventKey(),
                InterstitialRegistry.ScreenEvent.AD_CLICKED);
    }
}
