package com.appbrain;

import android.content.Context;

import com.appbrain.ads.AppBrainSdk;

/**
 * Stand-in for the AppBrain SDK's entry point (com.appbrain.AppBrain). init starts the SDK's own
 * start-up (AppContext and AppInitializer); no ad server is contacted.
 */
public final class AppBrain {
    public static void init(Context context) {
        AppBrainSdk.get().refresh(context, false);
    }
}
