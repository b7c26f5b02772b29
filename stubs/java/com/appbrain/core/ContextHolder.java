package com.appbrain.core;

import android.content.Context;

/**
 * Stand-in for the AppBrain SDK's holder of the application context
 * (com.appbrain.core.ContextHolder); AppBrain.init sets it.
 */
public final class ContextHolder {
    public static volatile Context context;

    public static Context get() {
        return context;
    }
}
