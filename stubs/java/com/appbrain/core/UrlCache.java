package com.appbrain.core;

import java.util.HashMap;

/**
 * Stand-in for the AppBrain SDK's URL cache (com.appbrain.core.UrlCache): callbacks waiting on a
 * fetch by URL, and URL overrides read from the remote settings.
 */
public final class UrlCache {
    /** A fetch outcome: the body, or the error. */
    public static final class Result {
        public final Object body;
        public final Throwable error;

        public Result(Object body, Throwable error) {
            this.body = body;
            this.error = error;
        }
    }

    public final HashMap pending = new HashMap();

    public String lookup(String key, String deflt) {
        return AppContext.get().getSettingsPrefs().getString(key, deflt);
    }
}
