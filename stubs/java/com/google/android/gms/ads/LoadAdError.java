// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), of which no served
// version has this API: an ad service, so nothing is loaded and every load reports failure.
package com.google.android.gms.ads;

/** The error of a failed ad load. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
