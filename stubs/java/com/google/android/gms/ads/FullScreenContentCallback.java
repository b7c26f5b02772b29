// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), of which no served
// version has this API: an ad service, so nothing is loaded and every load reports failure.
package com.google.android.gms.ads;

/** Told when a full-screen ad is shown, dismissed or fails to show. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
