package com.appbrain.i.a_2;

import com.appbrain.message.ProtoMessageBase;
import com.appbrain.proto.SettingsProtos.SettingsUpdate;
import com.appbrain.protobuf.InvalidMessageException;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.i.a_2.f_2): the ad server's reply, carrying a settings update. */
public final class f_2 extends ProtoMessageBase {
    public SettingsUpdate settings = new SettingsUpdate();

    public static f_2 a(byte[] bytes) throws InvalidMessageException {
        return parse(bytes, f_2.class);
    }

    public SettingsUpdate a() {
        return settings;
    }
}
