package com.appbrain.ads;

import com.appbrain.proto.AdProto.ResourceRequest;
import com.appbrain.proto.AdProto.ResourceResponse;

import java.io.IOException;

/** Stand-in for the AppBrain SDK's resource fetch (com.appbrain.ads.ResourceLoader). There is no ad server, so it fails. */
public final class ResourceLoader {
    public static final ResourceLoader INSTANCE = new ResourceLoader();

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    public ResourceResponse fetch(ResourceRequest request) throws IOException {
        throw new IOException("No ad server");
    }
}
