/*
 * Loads a cached value from preferences if it is not yet loaded, and starts a fetch when its
 * stored timestamp is stale. All of this runs under the cache's own lock, which get() and
 * CacheWriter also hold.
 */
package com.appbrain.core;

public final class CacheLoader implements Runnable {
  public final CachedValue.CachedValueBase cache;

  public CacheLoader(CachedValue.CachedValueBase cachedValueBase) {
    this.cache = cachedValueBase;
  }

  @Override
  public final void run() {
    CachedValue.CachedValueBase cachedValueBase = this.cache;
    synchronized (cachedValueBase) {
      if (!cachedValueBase.loaded) {
        cachedValueBase.loaded = true;
        cachedValueBase.value = cachedValueBase.read(AppContext.get().prefs());
      }
      // The refreshing flag stops a second fetch while one is outstanding, and CacheWriter clears
      // it. A missing timestamp reads as 0, which counts as stale.
      if (!cachedValueBase.refreshing) {
        long j = AppContext.get().prefs().getLong(cachedValueBase.timestampKey, 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // refresh when the stored timestamp lies in the future or is older than the max age
        if (j > currentTimeMillis || j < currentTimeMillis - cachedValueBase.maxAgeMillis) {
          cachedValueBase.refreshing = true;
          cachedValueBase.fetch(new CacheWriter(cachedValueBase));
        }
      }
    }
  }
}
