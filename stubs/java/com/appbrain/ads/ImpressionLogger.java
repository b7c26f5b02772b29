package com.appbrain.ads;

/** Stand-in for the AppBrain SDK's impression pinger (com.appbrain.ads.ImpressionLogger). There is no ad server to tell. */
public final class ImpressionLogger {
    public static void log(String url) {
    }
}
