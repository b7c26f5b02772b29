package com.appbrain.a;

import com.appbrain.protocol.Messages;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.a.f_2): the ad server client. There is no server, so no reply comes. */
public final class f_2 {
    public static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public com.appbrain.i.a_2.f_2 a(Messages.ImpressionReport report) {
        return null;
    }
}
