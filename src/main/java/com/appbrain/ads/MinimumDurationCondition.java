package com.appbrain.ads;

import com.appbrain.protocol.Messages;

/**
 * A condition that holds when the given duration is at least the configured minimum duration,
 * which is never taken to be below 5 seconds.
 */
public final class MinimumDurationCondition implements ActionLimiter.Condition {

  public final long minimumDuration;

  public MinimumDurationCondition(long minimumDuration) {
    this.minimumDuration = minimumDuration;
  }

  @Override
  public final boolean isRecentEnough(Messages.AdSettings adSettings) {
    long value = adSettings.getMinimumDuration().getValue();
    long actualTimeout = Math.max(value, 5000L);
    return minimumDuration >= actualTimeout;
  }
}
