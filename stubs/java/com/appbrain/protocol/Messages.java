/*
 * Offer wall impressions, offer and report requests, activity rules, ad settings and app alerts
 * are held as public fields; builders and toBuilder share one object, and ImpData and AppAlert
 * read bytes through ProtoMessageBase's Java serialization.
 */
package com.appbrain.protocol;

import com.appbrain.message.ProtoMessage;
import com.appbrain.message.ProtoMessageBase;
import com.appbrain.proto.ClientProto.ClientInfo;
import com.appbrain.protobuf.InvalidMessageException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AppBrain SDK's protobuf messages (com.appbrain.protocol.Messages; the same
 * messages also stand as com.appbrain.messages.Messages, com.appbrain.proto.AdProtos,
 * com.appbrain.proto.AdMessages.ShowOptions and com.appbrain.proto.AdProto.ShowOptions). Only the
 * fields the code reads or writes are here.
 */
public final class Messages {
    /** Where an ad is shown. */
    public enum ShowOptions {
        BANNER,
        DIRECT_CLICK,
        SKIPPED_INTERSTITIAL
    }

    /** Impression data handed to an offer wall page: its status, items and offers. */
    public static final class ImpData extends ProtoMessageBase {
        public String status;
        public final ArrayList<String> items = new ArrayList<>();
        public final ArrayList<String> offers = new ArrayList<>();

        public static ImpData parseFrom(InputStream in) throws InvalidMessageException {
            return parse(in, ImpData.class);
        }

        public String getStatus() {
            return status;
        }

        public int getItemCount() {
            return items.size();
        }

        public String getItem(int index) {
            return items.get(index);
        }

        public String getOffer(int index) {
            return offers.get(index);
        }
    }

    /** What an offer wall showed, sent when the impression ends. */
    public static final class ImpressionReport extends ProtoMessage {
        public String status;
        public String items;
        public List itemList;
        public int index;
        public Integer visibleIndex;
        public long timeOnScreen;
        public ClientInfo.Builder clientInfo;

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * The new builder gets this message itself, so its setters change the original, whereas
         * protobuf's toBuilder works on a copy.
         */
        @Override
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.message = this;
            return builder;
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            public ImpressionReport message = new ImpressionReport();

            public Builder setStatus(String status) {
                message.status = status;
                return this;
            }

            public String getStatus() {
                return message.status;
            }

            public Builder setItems(String items) {
                message.items = items;
                return this;
            }

            public Builder setItems(List items) {
                message.itemList = items;
                return this;
            }

            public boolean hasItems() {
                return message.items != null || message.itemList != null;
            }

            public Builder setIndex(int index) {
                message.index = index;
                return this;
            }

            public boolean hasVisibleIndex() {
                return message.visibleIndex != null;
            }

            /**
             * Unboxing throws NullPointerException when visibleIndex is unset, so call
             * hasVisibleIndex first; a protobuf getter would give 0.
             */
            public int getVisibleIndex() {
                return message.visibleIndex;
            }

            public Builder setVisibleIndex(int index) {
                message.visibleIndex = index;
                return this;
            }

            public Builder setTimeOnScreen(long millis) {
                message.timeOnScreen = millis;
                return this;
            }

            public Builder setClientInfo(ClientInfo.Builder clientInfo) {
                message.clientInfo = clientInfo;
                return this;
            }

            public ImpressionReport build() {
                return message;
            }

            @Override
            public ImpressionReport buildPartial() {
                return message;
            }
        }
    }

    /** A request for offer wall offers (also named i.c_2.n_2). */
    public static final class OfferRequest extends ProtoMessage {
        /**
         * DEFAULT is mutable, and getDefaultInstance().toBuilder() edits it in place, changing the
         * default for every later caller.
         */
        public static final OfferRequest DEFAULT = new OfferRequest();

        public ClientInfo.Builder clientInfo;
        public int orientation;
        public ShowOptions showOptions;
        public int bannerType;
        public boolean bannerOption;
        public int adId;
        public String source;

        public static OfferRequest getDefaultInstance() {
            return DEFAULT;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.message = this;
            return builder;
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            public OfferRequest message = new OfferRequest();

            public Builder setClientInfo(ClientInfo.Builder clientInfo) {
                message.clientInfo = clientInfo;
                return this;
            }

            public Builder setOrientation(int orientation) {
                message.orientation = orientation;
                return this;
            }

            public Builder setShowOptions(ShowOptions showOptions) {
                message.showOptions = showOptions;
                return this;
            }

            /** The "bt" banner type of the screen arguments. */
            public Builder setBannerType(int bannerType) {
                message.bannerType = bannerType;
                return this;
            }

            /** The "bo" flag of the screen arguments. */
            public Builder setBannerOption(boolean bannerOption) {
                message.bannerOption = bannerOption;
                return this;
            }

            public Builder setAdId(int adId) {
                message.adId = adId;
                return this;
            }

            public Builder setSource(String source) {
                message.source = source;
                return this;
            }

            public OfferRequest build() {
                return message;
            }

            @Override
            public OfferRequest buildPartial() {
                return message;
            }
        }
    }

    /** A report of SDK events. */
    public static final class ReportRequest extends ProtoMessage {
        public ClientInfo.Builder clientInfo;

        @Override
        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.message = this;
            return builder;
        }

        public static final class Builder extends ProtoMessageBase.Builder {
            public ReportRequest message = new ReportRequest();

            public Builder setClientInfo(ClientInfo.Builder clientInfo) {
                message.clientInfo = clientInfo;
                return this;
            }

            @Override
            public ReportRequest buildPartial() {
                return message;
            }
        }
    }

    /** Which activities a setting applies to. */
    public static final class ActivityRule extends ProtoMessageBase {
        public final ActivityFilter activityFilter = new ActivityFilter();

        public ActivityFilter getActivityFilter() {
            return activityFilter;
        }
    }

    /** An activity class name pattern and the flag it must carry. */
    public static final class ActivityFilter extends ProtoMessageBase {
        public boolean flag;
        public String pattern = "";

        public boolean getFlag() {
            return flag;
        }

        public String getPattern() {
            return pattern;
        }
    }

    /** The ad settings sent by the server. */
    public static final class AdSettings extends ProtoMessageBase {
        public final Duration minimumDuration = new Duration();

        public Duration getMinimumDuration() {
            return minimumDuration;
        }
    }

    /** A length of time in milliseconds. */
    public static final class Duration extends ProtoMessageBase {
        public long value;

        public long getValue() {
            return value;
        }
    }

    /** An app alert pushed by the server: a dialog, slider, notification or web view. */
    public static final class AppAlert extends ProtoMessageBase {
        /** How the alert is shown. */
        public enum Type {
            DIALOG,
            SLIDER,
            NOTIFICATION,
            WEB_VIEW
        }

        public int id;
        public Type type;
        public String url;
        public String title;
        public String text;
        public boolean hasAction;
        public boolean launcherOnly;
        /** Seconds to wait after the user discarded an alert, or null for no wait. */
        public Integer discardPause;

        public static AppAlert parseFrom(byte[] bytes) throws InvalidMessageException {
            return parse(bytes, AppAlert.class);
        }

        public int getId() {
            return id;
        }

        public Type getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public boolean hasAction() {
            return hasAction;
        }

        public boolean isLauncherOnly() {
            return launcherOnly;
        }

        public boolean hasDiscardPause() {
            return discardPause != null;
        }

        /**
         * This throws NullPointerException when discardPause is null, so call hasDiscardPause
         * first; a protobuf getter would give 0.
         */
        public int getDiscardPause() {
            return discardPause;
        }
    }
}
