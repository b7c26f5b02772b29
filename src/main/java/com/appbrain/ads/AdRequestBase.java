package com.appbrain.ads;

import java.util.Collections;
import java.util.List;

import com.appbrain.message.ProtoBytes;
import com.appbrain.message.ProtoMessage;
import com.appbrain.message.ProtoMessageBase;
import com.appbrain.proto.ClientProto.ClientInfo;
import com.appbrain.rpc.RequestProto.AdRequest;

/**
 * Base class for building ad requests.
 */
public abstract class AdRequestBase {
    public final List targets;
    public final RequestOptions requestOptions;

    /**
     * Targets stay null here; getTargets() substitutes an empty list.
     */
    public AdRequestBase() {
        this(null);
    }

    /**
     * Uses the plain options from createOptions, unlike buildRequestFromTargets, which uses
     * createTargetOptions.
     */
    public final AdRequest.Builder createRequest(ProtoMessage config,
            String keywords) {
        return buildRequest(config, keywords, requestOptions.createOptions(targets));
    }

    public final AdRequest.Builder buildRequest(ProtoMessage config,
            String keywords, ClientInfo.Builder options) {
        // Filling works on a builder made from config rather than on config itself.
        ProtoMessageBase.Builder request =
                config.toBuilder();
        fillRequest(request, options);
        AdRequest.Builder builder = AdRequest.newBuilder();
        // buildPartial serializes the filled message even if required fields are unset. The bytes
        // are copied into the payload.
        builder.setPayload(ProtoBytes.copyOf(request.buildPartial().toByteArray()));
        builder.setKeywords(keywords);
        return builder;
    }

    public AdRequestBase(List targets) {
        // Requests built from this base always have their options enabled.
        RequestOptions options = new RequestOptions();
        options.enabled = true;
        this.requestOptions = options;
        this.targets = targets;
    }

    /**
     * @return a non-null list of the targets for the ad request.
     */
    public final List getTargets() {
        return targets == null ? Collections.EMPTY_LIST : targets;
    }

    /**
     * Implemented by subclasses to fill the request message with the given
     * options.
     */
    public abstract void fillRequest(ProtoMessageBase.Builder builder, ClientInfo.Builder options);

    /**
     * Returns a full request (including extra options, keywords, etc.) for the
     * given {@code config}.
     */
    public final AdRequest.Builder buildRequestFromTargets(
            ProtoMessage config, String keywords) {
        return buildRequest(config, keywords, requestOptions.createTargetOptions(targets));
    }
}
