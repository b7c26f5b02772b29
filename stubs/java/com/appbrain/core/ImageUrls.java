package com.appbrain.core;

/**
 * Stand-in for the AppBrain SDK's image URL sizing (com.appbrain.core.ImageUrls). Without the ad
 * server's image service the URL is used as given.
 */
public final class ImageUrls {
    public enum Dimension { HEIGHT }

    public enum Mode { SIZE }

    public static String resolve(String url, int size, Dimension dimension) {
        return url;
    }

    public static String build(String url, int size, Mode mode) {
        return url;
    }
}
