package com.appbrain.ads;

/**
 * Stand-in for the AppBrain SDK's translated UI texts (com.appbrain.ads.TextResources, also named
 * LocalizedStrings and ao). The SDK's text tables are not available, so every text is empty.
 */
public final class TextResources {
    public static String getText(int key, String language) {
        return "";
    }
}
