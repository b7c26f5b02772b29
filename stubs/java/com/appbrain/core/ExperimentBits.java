package com.appbrain.core;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the AppBrain SDK's A/B buckets (com.appbrain.core.ExperimentBits). AppInitializer
 * fills bits and buckets; until then every experiment reads bucket 0.
 */
public final class ExperimentBits {
    public enum Experiment {
        ASYNC_HANDLER,
        CHECK_WAIT_TIME,
        CHECK_IMPRESSION_METHOD2;

        public final boolean enabled = true;
    }

    public static volatile long bits;
    public static volatile long[] buckets;
    public static final CountDownLatch ready = new CountDownLatch(1);

    /** The experiment's variant, 0 to count - 1. */
    public static int getValue(Experiment experiment, int count) {
        long[] b = buckets;
        return b == null ? 0 : (int) Math.floorMod(b[experiment.ordinal()], (long) count);
    }

    public static int get(Experiment experiment, int count) {
        return getValue(experiment, count);
    }
}
