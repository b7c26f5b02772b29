package com.appbrain.ads;

/**
 * Stand-in for the AppBrain SDK's server addresses (com.appbrain.ads.AdUrls). This build has no ad
 * server, so both are empty and image paths stay relative.
 */
public final class AdUrls {
    public static final String BASE_URL = "";
    public static final String REQUEST_URL = "";
}
