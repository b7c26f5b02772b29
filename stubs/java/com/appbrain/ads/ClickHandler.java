package com.appbrain.ads;

import android.app.Activity;
import android.net.Uri;

/** Stand-in for the AppBrain SDK's install click handler (com.appbrain.ads.ClickHandler): opens the store page. */
public final class ClickHandler {
    /** The click's landing page and store URL. */
    public static final class ClickParams {
        public final String landingPage;
        public final int cus;
        public final String sessionEventId;
        public final boolean recordClick;
        public final String gpUrl;

        public ClickParams(String landingPage, int cus, String sessionEventId, boolean recordClick, String gpUrl) {
            this.landingPage = landingPage;
            this.cus = cus;
            this.sessionEventId = sessionEventId;
            this.recordClick = recordClick;
            this.gpUrl = gpUrl;
        }
    }

    /** Opens the store URL, else the market page of the package. */
    public static void handleClick(Activity activity, String installPackage, ClickParams params) {
        String url = params.gpUrl != null ? params.gpUrl : "market://details?id=" + installPackage;
        LinkHandler.open(activity, Uri.parse(url));
    }
}
