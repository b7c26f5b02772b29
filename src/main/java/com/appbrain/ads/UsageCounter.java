/*
 * Holds a task queue and a set of active keys, and offers a static helper that deletes the stored
 * usrcmbtr_timestamp preference.
 */
package com.appbrain.ads;

import java.util.HashSet;

import ads.bridge.SettingsHolder;
import com.appbrain.core.AppContext;
import com.appbrain.core.PrefsStore;
import com.appbrain.core.TaskQueue;

public final class UsageCounter {
  public final TaskQueue settingsStore = new TaskQueue();
  public final HashSet activeKeys = new HashSet();

  public static void clearUsageTimestamp() {
    // Reads the settings holder before touching the preferences.
    SettingsStore settings = SettingsHolder.settings;
    PrefsStore prefs = AppContext.getInstance().getPrefs();
    long timestamp = prefs.getLong("usrcmbtr_timestamp", 0L);
    // A timestamp of zero, which is also what an absent key returns, skips the edit.
    if (timestamp != 0L) {
      AppContext.applyEdit(prefs.edit().remove("usrcmbtr_timestamp"));
    }
  }
}
