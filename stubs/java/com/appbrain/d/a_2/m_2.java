package com.appbrain.d.a_2;

import com.appbrain.proto.ClientProto.ClientInfo;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.d.a_2.m_2): turns filled client info into the message that requests carry. */
public final class m_2 {
    public static final m_2 INSTANCE = new m_2();

    public static m_2 a() {
        return INSTANCE;
    }

    public ClientInfo a(ClientInfo.Builder clientInfo) {
        return clientInfo.buildPartial();
    }
}
