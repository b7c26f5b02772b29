/*
 * Caches a bundle of preference values as an OlaPrefsValues object under the key pref_vector,
 * reading and writing it key by key through the CachedValueBase read and write hooks. The f values
 * hold zero, one or two entries depending on which keys are stored, and fetch hands the current
 * cached value with the refresh callback to a background MultiTaskRunnable.
 */
package com.appbrain.ads;

import android.content.SharedPreferences;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

import com.appbrain.core.BackgroundTask;
import com.appbrain.core.CachedValue;
import com.appbrain.core.Callback;
import com.appbrain.core.PrefsStore;

import app.util.MultiTaskRunnable;
import ads.bridge.OlaPrefsValues;

/**
 * Cached ola, activity count and f values, stored in the preferences.
 */
public final class OlaPrefsStore extends CachedValue.CachedValueBase {

    public static OlaPrefsStore getInstance() {
        return INSTANCE;
    }

    public OlaPrefsStore() {
        super("pref_vector", 3600000L);
    }

    @Override
    @AnyThread
    public final Object read(PrefsStore prefsStore) {
        // Missing keys fall back to 0 for pref_ola and to -1 for the counts and f values.
        long ola = prefsStore.getLong("pref_ola", 0);
        int ac = prefsStore.getInt("pref_ac", -1);
        int ac7 = prefsStore.getInt("pref_ac7", -1);
        int ac30 = prefsStore.getInt("pref_ac30", -1);
        int f = prefsStore.getInt("pref_f", -1);
        int[] fv;
        // pref_f2 is read only when pref_f is present, so the array has 0, 1 or 2 entries; pref_f
        // = 5 with no pref_f2 gives {5}.
        if (f >= 0) {
            int f2 = prefsStore.getInt("pref_f2", -1);
            if (f2 >= 0) {
                fv = new int[] { f, f2 };
            } else {
                fv = new int[] { f };
            }
        } else {
            fv = new int[0];
        }
        return new OlaPrefsValues(ola, ac, ac7, ac30, fv);
    }

    @Override
    @AnyThread
    public final void write(SharedPreferences.Editor editor, Object value) {
        OlaPrefsValues values = (OlaPrefsValues) value;
        editor.putLong("pref_ola", values.ola);
        editor.putInt("pref_ac", values.ac);
        editor.putInt("pref_ac7", values.ac7);
        editor.putInt("pref_ac30", values.ac30);
        int[] fv = values.fValues;
        // Only present entries are written. Keys for absent entries are removed, so an older
        // pref_f or pref_f2 value is not read back later.
        if (fv.length > 0) {
            editor.putInt("pref_f", fv[0]);
        } else {
            editor.remove("pref_f");
        }
        if (fv.length > 1) {
            editor.putInt("pref_f2", fv[1]);
        } else {
            editor.remove("pref_f2");
        }
    }

    @Override
    @UiThread
    public final void fetch(final Callback refreshCallback) {
        // get() runs here on the UI thread, before the task is queued.
        final OlaPrefsValues values = (OlaPrefsValues) get();
        BackgroundTask.runOnExecutor(new MultiTaskRunnable(9, this, refreshCallback, values));
    }

    public static final OlaPrefsStore INSTANCE = new OlaPrefsStore();
}
