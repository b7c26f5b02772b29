/*
 * Caches a user agent string under "cached_user_agent" for up to a day; fetch schedules its work
 * on the main thread after a 5000 ms delay.
 */
package com.appbrain.core;

import androidx.appcompat.widget.h_2;

public final class UserAgentPref extends CachedValue.StringPref {
  public UserAgentPref(String str) {
    super(str, "cached_user_agent");
  }

  @Override
  public final void fetch(Callback callback) {
    h_2 resultTask = new h_2(27, this, callback);
    ThreadUtil.runOnMainDelayed(new h_2(28, this, resultTask), 5000L);
  }
}
