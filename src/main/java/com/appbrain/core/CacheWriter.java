/*
 * Receives a fetched value and stores it in memory and in preferences, with the current time as
 * its timestamp. It then clears refreshing so a later CacheLoader run can fetch again, holding the
 * same cache lock as CacheLoader.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

public final class CacheWriter implements Callback {
  public final CachedValue.CachedValueBase cache;

  public CacheWriter(CachedValue.CachedValueBase cachedValueBase) {
    this.cache = cachedValueBase;
  }

  @Override
  public final void onResult(Object obj) {
    CachedValue.CachedValueBase cachedValueBase = this.cache;
    synchronized (cachedValueBase) {
      SharedPreferences.Editor edit = AppContext.get().prefs().edit();
      cachedValueBase.value = obj;
      cachedValueBase.write(edit, obj);
      edit.putLong(cachedValueBase.timestampKey, System.currentTimeMillis());
      AppContext.apply(edit);
      cachedValueBase.refreshing = false;
    }
  }
}
