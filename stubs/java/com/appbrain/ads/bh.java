package com.appbrain.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.bh): builds a local banner view. There are no ads, so there is none. */
public final class bh {
    public static View a(Context context, ac_2 request) {
        return null;
    }
}
