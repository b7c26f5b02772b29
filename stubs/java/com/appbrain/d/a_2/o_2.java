package com.appbrain.d.a_2;

import com.appbrain.message.ProtoMessageBase;
import com.appbrain.proto.ClientProto.ClientInfo;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.d.a_2.o_2): a request message that carries client info; a_3 builds it. */
public final class o_2 extends ProtoMessageBase {
    public ClientInfo clientInfo;

    public static final class a_3 extends ProtoMessageBase.Builder {
        public final o_2 message = new o_2();

        public a_3 a(ClientInfo clientInfo) {
            message.clientInfo = clientInfo;
            return this;
        }

        @Override
        public o_2 buildPartial() {
            return message;
        }
    }
}
