/*
 * AdRequest pairs payload bytes with keywords, and buildPartial returns the builder's own object
 * rather than a copy.
 */
package com.appbrain.rpc;

import com.appbrain.message.ProtoBytes;
import com.appbrain.message.ProtoMessageBase;

/** Stand-in for the AppBrain SDK's RPC envelope messages (com.appbrain.rpc.RequestProto). */
public final class RequestProto {
    /** An encoded request message with its keywords. */
    public static final class AdRequest extends ProtoMessageBase {
        public ProtoBytes payload;
        public String keywords;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            public final AdRequest message = new AdRequest();

            public Builder setPayload(ProtoBytes payload) {
                message.payload = payload;
                return this;
            }

            public Builder setKeywords(String keywords) {
                message.keywords = keywords;
                return this;
            }

            @Override
            public AdRequest buildPartial() {
                return message;
            }
        }
    }
}
