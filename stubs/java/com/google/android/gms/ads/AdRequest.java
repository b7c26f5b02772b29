// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), of which no served
// version has this API: an ad service, so nothing is loaded and every load reports failure.
package com.google.android.gms.ads;

/** One ad request; it carries no targeting. */
public class AdRequest {
    /** The load error that every request gets: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
