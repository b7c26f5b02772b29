/*
 * Click handler for an overlay ad's install action: it reports the click with the overlay's ad
 * info and this listener's URL, using the activity resolved from the overlay's context, and then
 * dismisses the overlay.
 */
package com.appbrain.ads;

import android.view.View;

import com.appbrain.core.ThreadUtil;

public final class InstallClickListener implements View.OnClickListener {
  public final AdOverlayFactory adView;
  public final String url;

  public InstallClickListener(AdOverlayFactory adView, String url) {
    this.adView = adView;
    this.url = url;
  }

  @Override
  public final void onClick(View v) {
    AdInfo adInfo = adView.adInfo;
    AdOverlayFactory.onAdClicked(ThreadUtil.getActivity(adView.context), adInfo.adId,
        adInfo.clickUrl, adInfo.trackClicks, adInfo.placement, adInfo.kind, url);
    adView.config.dismissOverlay();
  }
}
