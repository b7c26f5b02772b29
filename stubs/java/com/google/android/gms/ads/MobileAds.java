// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), of which no served
// version has this API: an ad service, so nothing is loaded and every load reports failure.
package com.google.android.gms.ads;

import android.content.Context;

/** The SDK's start; there is nothing to start. */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
