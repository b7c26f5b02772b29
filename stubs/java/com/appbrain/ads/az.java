package com.appbrain.ads;

/**
 * Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.az): preloads the interstitial page of an asset with its URL. There is no
 * ad server to preload from, so a() does nothing.
 */
public final class az {
    public final String asset;
    public final String urlKey;
    public final String url;

    public az(String asset, String urlKey, String url) {
        this.asset = asset;
        this.urlKey = urlKey;
        this.url = url;
    }

    public void a() {
    }
}
