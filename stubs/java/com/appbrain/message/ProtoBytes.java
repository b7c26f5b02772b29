package com.appbrain.message;

import java.io.Serializable;

/** Stand-in for the AppBrain SDK's immutable byte string (com.appbrain.message.ProtoBytes). */
public final class ProtoBytes implements Serializable {
    public final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyOf(byte[] bytes) {
        return new ProtoBytes(bytes.clone());
    }
}
