package com.appbrain.ads;

import com.appbrain.protocol.Messages;

/** Stand-in for the AppBrain SDK's ad frequency limits (com.appbrain.ads.ActionLimiter). */
public final class ActionLimiter {
    /** Whether enough time has passed under the given settings. */
    public interface Condition {
        boolean isRecentEnough(Messages.AdSettings adSettings);
    }
}
