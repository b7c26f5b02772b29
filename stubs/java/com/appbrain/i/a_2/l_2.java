package com.appbrain.i.a_2;

import com.appbrain.message.ProtoMessageBase;
import com.appbrain.proto.ClientProto.ClientInfo;
import com.appbrain.protobuf.InvalidMessageException;

import java.io.InputStream;
import java.util.ArrayList;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.i.a_2.l_2): a batch of SDK event reports; a_3 builds it. */
public final class l_2 extends ProtoMessageBase {
    public final ArrayList<com.appbrain.i.a_2.a_3> entries = new ArrayList<>();
    public ClientInfo.Builder clientInfo;

    public static l_2 a(InputStream in) throws InvalidMessageException {
        return parse(in, l_2.class);
    }

    /** Whether the batch holds reports. */
    public boolean a() {
        return !entries.isEmpty();
    }

    public static final class a_3 extends ProtoMessageBase.Builder {
        public final l_2 message = new l_2();

        public a_3 a(com.appbrain.i.a_2.a_3.a_4 entry) {
            message.entries.add(entry.buildPartial());
            return this;
        }

        public a_3 a(ClientInfo.Builder clientInfo) {
            message.clientInfo = clientInfo;
            return this;
        }

        public ProtoMessageBase g() {
            return message;
        }

        @Override
        public l_2 buildPartial() {
            return message;
        }
    }
}
