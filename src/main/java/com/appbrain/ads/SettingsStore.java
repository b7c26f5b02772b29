/*
 * Stores remote settings pushed as SettingsUpdate messages in two SharedPreferences stores, the
 * secondary store and the settings store, and keeps the time of the last update in the state
 * preferences. applySettings writes each store through one editor and always schedules a
 * RefreshTask afterwards. The static getters read the settings store, where every value is kept as
 * a string and parsed on read, and return the default when a value is missing or cannot be parsed.
 */
package com.appbrain.ads;

import android.content.SharedPreferences;

import com.appbrain.RemoteSettings;
import com.appbrain.core.AppContext;
import com.appbrain.core.PrefsStore;
import com.appbrain.core.ThreadUtil;
import com.appbrain.proto.SettingsProtos.SettingEdit;
import com.appbrain.proto.SettingsProtos.SettingsUpdate;

import java.util.List;

import ads.bridge.RefreshTask;
import ads.bridge.SettingsHolder;

/**
 * Stores the remote settings in the SharedPreferences and provides methods of accessing
 * these settings.
 */
public final class SettingsStore {

    public final androidx.appcompat.app.v0_2 remoteSettings =
            new androidx.appcompat.app.v0_2(this, 23);

    /* Time of the last settings update, persisted under "remsetlut". */
    public volatile long lastUpdate;

    /**
     * Restores the persisted timestamp; 0 means that no update has been recorded yet.
     */
    public SettingsStore() {
        lastUpdate = AppContext.get().getStatePrefs().getLong("remsetlut", 0L);
    }

    public final long getLastUpdate() {
        return lastUpdate;
    }

    public final RemoteSettings getRemoteSettings() {
        return remoteSettings;
    }

    /**
     * Increments the counter for the setting with the given name.
     */
    public static void incrementCounter(String keyForCounter) {
        // Reads the counter from the state preferences, treating a missing key as 0, and writes
        // back the value plus one, so a first call stores 1.
        PrefsStore androidPrefs = AppContext.get().getStatePrefs();
        int current = androidPrefs.getInt(keyForCounter, 0);
        AppContext.save(androidPrefs.edit().putInt(keyForCounter, current + 1));
    }

    /**
     * Each store is opened only when its clear flag is set or it has edits. A clear and the edits
     * share one editor and one save.
     */
    public final void applySettings(SettingsUpdate settings) {
        // Process secondary settings.
        if (settings.hasClearSecondary() && settings.getClearSecondary() || settings.getSecondaryEditsCount() > 0) {
            SharedPreferences.Editor editor = AppContext.get().getSecondaryPrefs().edit();
            if (settings.hasClearSecondary() && settings.getClearSecondary()) {
                editor.clear();
            }
            applyEdits(settings.getSecondaryEditsList(), editor);
            AppContext.save(editor);
        }

        // Process new settings.
        if (settings.hasClearSettings() && settings.getClearSettings() || settings.getSettingsEditsCount() > 0) {
            SharedPreferences.Editor editor =
                    AppContext.get().getSettingsPrefs().edit();
            if (settings.hasClearSettings() && settings.getClearSettings()) {
                editor.clear();
            }
            applyEdits(settings.getSettingsEditsList(), editor);
            AppContext.save(editor);
        }

        // Update last update time.
        if (settings.getUpdated()) {
            lastUpdate = System.currentTimeMillis();
            AppContext.save(AppContext.get()
                    .getStatePrefs().edit().putLong("remsetlut", lastUpdate));
        }
        ThreadUtil.execute(new RefreshTask());
    }

    /**
     * Bulk apply a list of edits to an editor.
     */
    public static void applyEdits(List edits,
                                   SharedPreferences.Editor editor) {
        // An edit whose remove flag is set deletes its key; any other edit stores its value as a
        // string under that key.
        for (SettingEdit edit : (List<SettingEdit>) edits) {
            if (edit.hasRemove() && edit.getRemove()) {
                editor.remove(edit.getKey());
            } else {
                editor.putString(edit.getKey(), edit.getValue());
            }
        }
    }

    public static String getReferrer() {
        // Read from the state preferences rather than the settings store; null when no referrer
        // has been stored.
        return AppContext.get().getStatePrefs().getString("ref", null);
    }

    public static SettingsStore getInstance() {
        return SettingsHolder.settings;
    }

    public static String getString(String key, String deflt) {
        return AppContext.get().getSettingsPrefs().getString(key, deflt);
    }

    /**
     * Stored strings are parsed here, so "12" gives 12, while a missing key or a value such as
     * "abc" gives the default.
     */
    public static int getInt(String key, int deflt) {
        String s = AppContext.get().getSettingsPrefs().getString(key, null);
        if (s == null) {
            return deflt;
        }
        try {
            return Integer.parseInt(s);
        } catch (Throwable ignored) {
        }
        return deflt;
    }

    /**
     * Same parsing rule as getInt, with a long result.
     */
    public static long getLong(String key, long deflt) {
        String s = AppContext.get().getSettingsPrefs().getString(key, null);
        if (s == null) {
            return deflt;
        }
        try {
            return Long.parseLong(s);
        } catch (Throwable ignored) {
        }
        return deflt;
    }

    /**
     * Same parsing rule, with a double result; "1.5" gives 1.5.
     */
    public static double getDouble(String key, double deflt) {
        String s = AppContext.get().getSettingsPrefs().getString(key, null);
        if (s == null) {
            return deflt;
        }
        try {
            return Double.parseDouble(s);
        } catch (Exception ignored) {
        }
        return deflt;
    }
}
