package com.appbrain.ads;

import com.appbrain.i.a_2.l_2;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.bs): sends a report to the ad server. There is none, so no reply comes. */
public final class bs {
    public static final bs INSTANCE = new bs();

    public static bs a() {
        return INSTANCE;
    }

    public byte[] b(l_2 request, String path) {
        return null;
    }
}
