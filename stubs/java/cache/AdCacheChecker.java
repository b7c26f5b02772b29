package cache;

import com.appbrain.proto.AdMessages.AdConfig.AdSpec;

/**
 * Stand-in for an R8-merged AppBrain SDK class (cache.AdCacheChecker) that says whether a
 * preloaded interstitial is still cached. Nothing is ever cached in this build.
 */
public final class AdCacheChecker {
    public static final AdCacheChecker INSTANCE = new AdCacheChecker();

    public boolean canShow(AdSpec adSpec, long preloadTime) {
        return false;
    }
}
