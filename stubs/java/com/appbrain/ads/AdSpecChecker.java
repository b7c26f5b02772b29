package com.appbrain.ads;

import com.appbrain.proto.AdMessages.AdConfig.AdSpec;

/**
 * Stand-in for the AppBrain SDK's ad availability check (com.appbrain.ads.AdSpecChecker). No ad
 * server has sent any ad, so nothing can be loaded.
 */
public final class AdSpecChecker {
    public static boolean canLoad(AdSpec adSpec) {
        return false;
    }
}
