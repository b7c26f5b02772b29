package com.appbrain.ads;

import com.appbrain.proto.ClientProto.ClientInfo;

import java.util.List;

/**
 * Stand-in for the AppBrain SDK's request options (com.appbrain.ads.RequestOptions): the client
 * info sent with a request. The stand-in fills in the session times of the running SDK.
 */
public final class RequestOptions {
    public boolean enabled;

    public ClientInfo.Builder createOptions(List targets) {
        ClientInfo.Builder builder = ClientInfo.newBuilder();
        AppBrainSdk.get().sessionTracker.fillStats(builder);
        return builder;
    }

    public ClientInfo.Builder createTargetOptions(List targets) {
        return createOptions(targets);
    }
}
