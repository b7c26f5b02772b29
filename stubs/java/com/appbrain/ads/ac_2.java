package com.appbrain.ads;

import com.appbrain.AdId;
import com.appbrain.protocol.Messages.ShowOptions;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.ac_2): one banner request and its outcome. */
public final class ac_2 {
    /** A banner request's placement type. */
    public static final class Placement {
        public final ShowOptions type;

        public Placement(ShowOptions type) {
            this.type = type;
        }

        public ShowOptions a() {
            return type;
        }
    }

    public Placement placement;
    public AdId adId;
    public String tag;
    public boolean mediated;
    public Boolean loaded;

    /** Whether a placement type was set. */
    public boolean b() {
        return placement != null;
    }

    public Placement c() {
        return placement;
    }

    public AdId i() {
        return adId;
    }

    public String m() {
        return tag;
    }

    /** Whether the banner comes through mediation. */
    public boolean l() {
        return mediated;
    }

    /** Records whether an ad view came. */
    public void a(boolean adLoaded) {
        loaded = adLoaded;
    }
}
