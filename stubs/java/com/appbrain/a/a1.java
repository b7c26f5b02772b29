package com.appbrain.a;

import android.app.Activity;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.a.a1): reports a fresh activity to the ad server; there is none, so nothing is sent. */
public final class a1 implements Runnable {
    public final Activity activity;

    public a1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
