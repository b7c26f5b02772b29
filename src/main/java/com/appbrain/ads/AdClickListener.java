/*
 * Click handler for an ad shown on a popup screen: it launches the ad's click URL from the
 * screen's activity, logs the click when the ad asks for tracking, reports AD_CLICKED for the
 * screen's ad id, and only then closes the screen.
 */
package com.appbrain.ads;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {
  public final AdInfo ad;
  public final String tag;

  public final AppPopupScreen owner;

  public AdClickListener(AppPopupScreen owner, AdInfo ad, String tag) {
    this.owner = owner;
    this.ad = ad;
    this.tag = tag;
  }

  @Override
  public final void onClick(View v) {
    AppPopupScreen appPopupScreen = this.owner;
    ClickLauncher.launch(appPopupScreen.getActivity2(), ad.clickUrl,
        new ClickLauncher.ClickInfo(ad.adId, ad.kind, tag, ad.trackClicks, ad.placement));
    if (ad.trackClicks) {
      ClickEventLog.getInstance().recordClick(ad.adId, tag, ad.placement);
    }
    InterstitialRegistry.notifyEvent(appPopupScreen.getAdId(),
        InterstitialRegistry.ScreenEvent.AD_CLICKED);
    appPopupScreen.close2();
  }
}
