/*
 * Holds a value recomputed from a supplier at most once per maxAgeMillis of elapsed realtime;
 * get() never computes and returns null until the first refresh.
 */
package com.appbrain.core;

import android.os.SystemClock;


public final class TimedCachedValue implements CachedValue.CachedValueSource {
  public final long maxAgeMillis;
  /**
   * Starting at Long.MIN_VALUE makes the first refresh load. For example, with max age 60000 and
   * last update at 100000, a refresh at 150000 is skipped and one at 170000 reloads.
   */
  public long lastUpdate = Long.MIN_VALUE;
  public final Supplier source;
  public Object value;

  public TimedCachedValue(long j, Supplier supplier) {
    this.maxAgeMillis = j;
    this.source = supplier;
  }

  @Override
  public final synchronized Object get() {
    return this.value;
  }

  @Override
  public final synchronized void refresh() {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (this.lastUpdate < elapsedRealtime - this.maxAgeMillis) {
      this.lastUpdate = elapsedRealtime;
      this.value = this.source.get();
    }
  }
}
