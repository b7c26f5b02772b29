package com.appbrain.ads;

import com.appbrain.AppBrainUserData;

/** Stand-in for the AppBrain SDK's targeting settings (com.appbrain.ads.AdSettings). */
public final class AdSettings {
    public static volatile AppBrainUserData userData;
    public static volatile boolean childDirected;
}
