package com.appbrain.ads;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.p1_2): the time since the user last left, sent with a comeback event. */
public final class p1_2 {
    public final long elapsed;

    public p1_2(long elapsed) {
        this.elapsed = elapsed;
    }
}
