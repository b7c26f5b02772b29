package com.appbrain.ads;

import android.view.View;

/** Stand-in for the AppBrain SDK's loaded banner data (com.appbrain.ads.AdData). */
public final class AdData {
    /** A banner's size and click action. */
    public static final class BannerInfo {
        public int width;
        public int height;
        public View.OnClickListener clickListener;
    }

    /** A loaded ad and its banner. */
    public static final class LoadedAd {
        public final BannerInfo banner;

        public LoadedAd(BannerInfo banner) {
            this.banner = banner;
        }
    }
}
