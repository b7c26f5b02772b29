package com.appbrain.ads;

import android.app.Activity;

import com.appbrain.i.c_2.j_2;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.al): reports user events to the ad server; there is none, so they are dropped. */
public final class al {
    public static final al INSTANCE = new al();

    public static al a() {
        return INSTANCE;
    }

    public void b(Activity activity, j_2.d_2 event, p1_2 data) {
    }
}
