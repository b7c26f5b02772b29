package com.appbrain.proto;

import com.appbrain.message.ProtoMessageBase;

/** Stand-in for the AppBrain SDK's ad configuration messages (com.appbrain.proto.AdMessages). */
public final class AdMessages {
    /** The server's ad configuration. */
    public static final class AdConfig extends ProtoMessageBase {
        /** How one kind of ad may be shown. */
        public static final class AdSpec extends ProtoMessageBase {
        }
    }
}
