package com.appbrain.net;

import com.appbrain.message.ProtoMessage;
import com.appbrain.rpc.RequestProto.AdRequest;

/** Stand-in for the AppBrain SDK's request source (com.appbrain.net.RequestProvider): an endpoint and its request builder. */
public abstract class RequestProvider {
    public final String url;

    public RequestProvider(String url) {
        this.url = url;
    }

    public abstract AdRequest.Builder buildRequest(ProtoMessage config, String lang);
}
