package com.appbrain.ads;

/** Stand-in for the AppBrain SDK's banner ad fetch (com.appbrain.ads.AdFetcher). */
public final class AdFetcher {
    /** A fetched ad: HTML with its URL, or an AdInfo. */
    public static final class AdResponse {
        public final String html;
        public final String url;
        public final AdInfo adInfo;

        public AdResponse(String html, String url, AdInfo adInfo) {
            this.html = html;
            this.url = url;
            this.adInfo = adInfo;
        }

        public boolean isHtml() {
            return html != null;
        }

        public String getHtml() {
            return html;
        }

        public String getUrl() {
            return url;
        }

        public AdInfo getAdInfo() {
            return adInfo;
        }
    }
}
