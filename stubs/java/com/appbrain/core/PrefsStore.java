package com.appbrain.core;

import android.content.SharedPreferences;

/**
 * Stand-in for the AppBrain SDK's preference store (com.appbrain.core.PrefsStore), which no
 * registry serves: a thin view of one SharedPreferences file.
 */
public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public long getLong(String key, long deflt) {
        return prefs.getLong(key, deflt);
    }

    public int getInt(String key, int deflt) {
        return prefs.getInt(key, deflt);
    }

    public String getString(String key, String deflt) {
        return prefs.getString(key, deflt);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }
}
