/*
 * Receives the offer wall's JavaScript events. A close request closes the owning screen, an ad
 * click is reported to the interstitial registry under the screen's ad id, and a request to open
 * another offer wall is only logged.
 */
package com.appbrain.ads;

import com.appbrain.core.Logger2;

public final class JsCallbackImpl implements AdJavaScriptInterface.Listener {
    public final OfferWallScreen owner;

    public JsCallbackImpl(OfferWallScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClose() {
        owner.close2();
    }

    @Override
    public final void onShowOfferWall() {
        Logger2.debug("AdJavaScriptInterface.showOfferWall() called from offerwall");
    }

    @Override
    public final void onAdClicked() {
        InterstitialRegistry.notifyEvent(owner.getAdId(),
                InterstitialRegistry.ScreenEvent.AD_CLICKED);
    }
}
