package com.appbrain.ads;

import android.app.Activity;
import android.net.Uri;

/** Stand-in for the AppBrain SDK's ad click opener (com.appbrain.ads.ClickLauncher): opens the ad's click URL. */
public final class ClickLauncher {
    /** What was clicked. */
    public static final class ClickInfo {
        public final String adId;
        public final int kind;
        public final String tag;
        public final boolean trackClicks;
        public final String placement;

        public ClickInfo(String adId, int kind, String tag, boolean trackClicks, String placement) {
            this.adId = adId;
            this.kind = kind;
            this.tag = tag;
            this.trackClicks = trackClicks;
            this.placement = placement;
        }
    }

    public static void launch(Activity activity, String clickUrl, ClickInfo info) {
        if (clickUrl != null) {
            LinkHandler.open(activity, Uri.parse(clickUrl));
        }
    }
}
