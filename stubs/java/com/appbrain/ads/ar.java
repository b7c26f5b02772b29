package com.appbrain.ads;

import java.util.HashMap;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.ar): owner of a BoundedLinkedMap in mode 1, which keeps i at 8 entries. */
public final class ar {
    public final HashMap i = new HashMap();
}
