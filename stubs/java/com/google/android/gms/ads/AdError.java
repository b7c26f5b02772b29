// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), of which no served
// version has this API: an ad service, so nothing is loaded and every load reports failure.
package com.google.android.gms.ads;

/** An ad error: its code, message and domain. */
public class AdError {
    public static final String UNDEFINED_DOMAIN = "undefined";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
