package com.appbrain.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the AppBrain SDK's process context (com.appbrain.core.AppContext): its
 * preference files and a single background thread. Tasks posted before AppInitializer has run
 * wait in pendingTasks; AppInitializer runs them once state is 3.
 */
public final class AppContext {
    /** A preference file; settings.prefs is what AppInitializer reads. */
    public static final class Settings {
        public final PrefsStore prefs;

        public Settings(PrefsStore prefs) {
            this.prefs = prefs;
        }
    }

    public static AppContext instance;

    public final Settings settings;
    public final Object lifecycle = new Object();
    public final Object dispatcher = new Object();
    public final ArrayList pendingTasks = new ArrayList();
    /** 3 once AppInitializer has run. */
    public volatile int state;
    public final ExecutorService thread = Executors.newSingleThreadExecutor();
    public final PrefsStore settingsPrefs;
    public final PrefsStore secondaryPrefs;
    public final UrlCache urlCache = new UrlCache();

    public AppContext(Context context) {
        settings = new Settings(new PrefsStore(context.getSharedPreferences("ab_pref_int", 0)));
        settingsPrefs = new PrefsStore(context.getSharedPreferences("ab_sdk_pref", 0));
        secondaryPrefs = new PrefsStore(context.getSharedPreferences("ab_sdk_pref2", 0));
        thread.execute(new AppInitializer(this));
    }

    public static synchronized AppContext get() {
        if (instance == null) {
            instance = new AppContext(ContextHolder.get());
        }
        return instance;
    }

    public static AppContext getInstance() {
        return get();
    }

    /** The SDK's own state: counters, timestamps, cached values. */
    public PrefsStore getPrefs() {
        return settings.prefs;
    }

    public PrefsStore prefs() {
        return settings.prefs;
    }

    public PrefsStore getStatePrefs() {
        return settings.prefs;
    }

    public PrefsStore getSettings() {
        return settings.prefs;
    }

    /** The remote settings that SettingsStore applies. */
    public PrefsStore getSettingsPrefs() {
        return settingsPrefs;
    }

    public PrefsStore getSecondaryPrefs() {
        return secondaryPrefs;
    }

    public UrlCache urlCache() {
        return urlCache;
    }

    /** Runs the task on the SDK thread, after initialization. */
    public void post(Runnable runnable) {
        synchronized (pendingTasks) {
            if (state != 3) {
                pendingTasks.add(runnable);
                return;
            }
        }
        thread.execute(runnable);
    }

    public void schedule(Runnable runnable) {
        post(runnable);
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static void applyEdit(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static void save(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static void commit(SharedPreferences.Editor editor) {
        editor.commit();
    }
}
