package com.appbrain.ads;

import android.content.Context;

import com.appbrain.core.Callback;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.n1_2): receives remote offers for a banner; with none, no view follows. */
public final class n1_2 implements Callback {
    public final Object key;
    public final Context context;
    public final ac_2 request;

    public n1_2(Object key, Context context, ac_2 request) {
        this.key = key;
        this.context = context;
        this.request = request;
    }

    @Override
    public void onResult(Object offers) {
        request.a(false);
    }
}
