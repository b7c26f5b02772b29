package com.appbrain.ads;

/** Stand-in for the AppBrain SDK's click timer (com.appbrain.ads.ClickTimer): when the last click was, in ms since boot. */
public final class ClickTimer {
    public static volatile long lastClick;

    public static void reset(long time) {
        lastClick = time;
    }
}
