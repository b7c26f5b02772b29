package com.appbrain.ads;

import android.app.Application;
import android.content.Context;

import ads.bridge.ActivityLifecycleTracker;

import app.state.ActivityState;

import com.appbrain.core.AppContext;
import com.appbrain.core.ContextHolder;
import com.appbrain.core.Supplier;

/**
 * Stand-in for the AppBrain SDK's core state (com.appbrain.ads.AppBrainSdk, also named SdkState
 * and r_2): whether init has run, and the trackers the activity callbacks feed.
 */
public final class AppBrainSdk {
    public static final AppBrainSdk INSTANCE = new AppBrainSdk();

    public final SessionTimeTracker sessionTracker = new SessionTimeTracker();
    public final UsageCounter usageCounter = new UsageCounter();
    public final ActivityState activityState = new ActivityState();
    /** Brings up the SDK's context, its preferences and start-up. */
    public final Supplier setup = AppContext::get;
    public boolean proguardValid = true;
    public volatile boolean initialized;
    /** The application whose activities the tracker follows. */
    public Application trackedApp;

    public static AppBrainSdk get() {
        return INSTANCE;
    }

    /**
     * Initializes on first use; later calls only refresh. The first call for an application
     * registers the activity tracker and refreshes the stored install statistics.
     */
    public void refresh(Context context, boolean fromActivity) {
        if (ContextHolder.context == null) {
            ContextHolder.context = context.getApplicationContext();
        }
        setup.get();
        Application app = (Application) context.getApplicationContext();
        if (app != trackedApp) {
            trackedApp = app;
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
            OlaPrefsStore.getInstance().refresh();
        }
        sessionTracker.setActive(true);
        completeInit(this);
    }

    public static void completeInit(AppBrainSdk sdk) {
        sdk.initialized = true;
    }

    /** Whether init has run. */
    public boolean isEnabled() {
        return initialized;
    }

    /** Whether the app keeps the SDK's classes; the stand-in needs none kept. */
    public static boolean checkProguard() {
        return true;
    }
}
