package com.appbrain.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.ae_2): the host of a banner view while its ad is chosen. */
public final class ae_2 {
    /** Where the banner lives. */
    public interface Host {
        /** Whether the banner may not load remote ads. */
        boolean b();

        Context a();
    }

    public final Host a;
    public final ac_2 b;
    public final Object k;
    public View f;
    public boolean c;

    public ae_2(Host host, ac_2 request, Object key) {
        this.a = host;
        this.b = request;
        this.k = key;
    }

    /** Shows f in the host, or nothing when there is no view. */
    public void e() {
    }

    /** Tells the banner's owner that the view changed. */
    public void f() {
    }
}
