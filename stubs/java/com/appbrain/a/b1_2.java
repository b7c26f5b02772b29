package com.appbrain.a;

import android.app.Activity;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.a.b1_2): reports the app coming to the front; there is no ad server, so nothing is sent. */
public final class b1_2 implements Runnable {
    public final Activity activity;

    public b1_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
