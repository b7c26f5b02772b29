/*
 * Client info is held as three public long fields, and buildPartial returns the builder's own
 * object rather than a separate message.
 */
package com.appbrain.proto;

import com.appbrain.message.ProtoMessageBase;

/**
 * Stand-in for the AppBrain SDK's client description message (com.appbrain.proto.ClientProto,
 * also named com.appbrain.protocol.ClientInfo).
 */
public final class ClientProto {
    /** The device and session facts sent with every request. */
    public static final class ClientInfo extends ProtoMessageBase {
        public long sessionTime;
        public long totalTime;
        public long storedTotalTime;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            public final ClientInfo message = new ClientInfo();

            public Builder setSessionTime(long value) {
                message.sessionTime = value;
                return this;
            }

            public Builder setTotalTime(long value) {
                message.totalTime = value;
                return this;
            }

            public Builder setStoredTotalTime(long value) {
                message.storedTotalTime = value;
                return this;
            }

            @Override
            public ClientInfo buildPartial() {
                return message;
            }
        }
    }
}
