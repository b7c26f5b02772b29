package com.appbrain.ads;

import com.appbrain.AdService;

/** Stand-in for the AppBrain SDK's popup look (com.appbrain.ads.ScreenConfig): no border by default. */
public final class ScreenConfig {
    public static final ScreenConfig INSTANCE = new ScreenConfig();

    public final int borderColor = 0xff000000;
    public final AdService.BorderSize borderSize = AdService.BorderSize.NONE;

    public static ScreenConfig get() {
        return INSTANCE;
    }
}
