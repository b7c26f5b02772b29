package com.appbrain.ads;

import android.app.Activity;

import ads.bridge.LoadAdTask2;

import com.appbrain.core.Callback;
import com.appbrain.protocol.Messages.ShowOptions;

/** Stand-in for the AppBrain SDK's app list retry row (com.appbrain.ads.RetryAction): loads the list again. */
public final class RetryAction implements Runnable {
    public final Activity activity;
    public final Callback callback;
    public final ShowOptions options;
    public final String slot;

    public RetryAction(Activity activity, Callback callback, ShowOptions options, String slot) {
        this.activity = activity;
        this.callback = callback;
        this.options = options;
        this.slot = slot;
    }

    @Override
    public void run() {
        new LoadAdTask2(activity, callback, options, slot).run();
    }
}
