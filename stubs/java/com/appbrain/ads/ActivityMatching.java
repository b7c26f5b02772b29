package com.appbrain.ads;

import com.appbrain.protocol.Messages;

/** Stand-in for the AppBrain SDK's activity rules (com.appbrain.ads.ActivityMatching). */
public final class ActivityMatching {
    /** Whether a rule applies. */
    public interface Matcher {
        boolean matches(Messages.ActivityRule rule);
    }
}
