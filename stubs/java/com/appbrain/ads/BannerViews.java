package com.appbrain.ads;

import android.view.View;

/** Stand-in for the AppBrain SDK's banner views (com.appbrain.ads.BannerViews). */
public final class BannerViews {
    /** A banner's view and click tag; web banners pause their web view. */
    public static class BaseBanner {
        public final View view;
        public final String clickTag;

        public BaseBanner(View view, String clickTag) {
            this.view = view;
            this.clickTag = clickTag;
        }

        public void pauseWebView() {
        }

        public void resumeWebView() {
        }
    }
}
