/*
 * Click log, click state and resource request messages are held as public fields, and each builder
 * fills one object in place; bytes come from ProtoMessageBase's Java serialization.
 */
package com.appbrain.proto;

import com.appbrain.ads.AdInfo;
import com.appbrain.message.ProtoMessageBase;
import com.appbrain.protocol.Messages.ShowOptions;

import java.util.ArrayList;

/** Stand-in for the AppBrain SDK's click and resource messages (com.appbrain.proto.AdProto). */
public final class AdProto {
    /** Kinds of click log entries. */
    public enum EventType {
        CLICK,
        CANCELED_CLICK,
        FINAL_CHECK
    }

    /** One click log entry. */
    public static final class ClickEvent extends ProtoMessageBase {
        /**
         * DEFAULT is an ordinary mutable object, so a field assigned on it is seen by every later
         * getDefaultInstance caller, unlike protobuf's immutable default instance.
         */
        public static final ClickEvent DEFAULT = new ClickEvent();

        public String adId;
        public EventType type;
        public long elapsedRealtime;
        public long timestamp;
        public String data;
        public String sessionEventId;
        public boolean innerCachedValue;

        public static ClickEvent getDefaultInstance() {
            return DEFAULT;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            /**
             * In this stub, build and buildPartial both return this same object, so setters called
             * after building still change the built message, unlike protobuf, whose build gives a
             * separate immutable message.
             */
            public final ClickEvent message = new ClickEvent();

            public Builder setAdId(String value) {
                message.adId = value;
                return this;
            }

            public Builder setType(EventType value) {
                message.type = value;
                return this;
            }

            public Builder setElapsedRealtime(long value) {
                message.elapsedRealtime = value;
                return this;
            }

            public Builder setTimestamp(long value) {
                message.timestamp = value;
                return this;
            }

            public Builder setData(String value) {
                message.data = value;
                return this;
            }

            public Builder setSessionEventId(String value) {
                message.sessionEventId = value;
                return this;
            }

            public Builder setInnerCachedValue() {
                message.innerCachedValue = true;
                return this;
            }

            public ClickEvent build() {
                return message;
            }

            @Override
            public ClickEvent buildPartial() {
                return message;
            }
        }
    }

    /** The state of the last click on an ad. */
    public static final class ClickState extends ProtoMessageBase {
        public long timestamp;
        public int state;
        public String data;
        public String sessionEventId;

        public long getTimestamp() {
            return timestamp;
        }

        public int getState() {
            return state;
        }

        public String getData() {
            return data;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            public final ClickState message = new ClickState();

            public Builder setTimestamp(long value) {
                message.timestamp = value;
                return this;
            }

            public Builder setState(int value) {
                message.state = value;
                return this;
            }

            public Builder setData(String value) {
                message.data = value;
                return this;
            }

            public Builder setSessionEventId(String value) {
                message.sessionEventId = value;
                return this;
            }

            public ClickState build() {
                return message;
            }

            @Override
            public ClickState buildPartial() {
                return message;
            }
        }
    }

    /** A request for ad resources of one placement. */
    public static final class ResourceRequest extends ProtoMessageBase {
        public ShowOptions type;
        public int slot;
        public String tag;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            public final ResourceRequest message = new ResourceRequest();

            public Builder setType(ShowOptions value) {
                message.type = value;
                return this;
            }

            public Builder setSlot(int value) {
                message.slot = value;
                return this;
            }

            public Builder setTag(String value) {
                message.tag = value;
                return this;
            }

            public ResourceRequest build() {
                return message;
            }

            @Override
            public ResourceRequest buildPartial() {
                return message;
            }
        }
    }

    /** The server's answer to a ResourceRequest: offers, the one to show first, a tracking URL prefix. */
    public static final class ResourceResponse extends ProtoMessageBase {
        public final ArrayList<AdInfo> offers = new ArrayList<>();
        public int defaultIndex;
        public String trackingPrefix = "";
    }
}
