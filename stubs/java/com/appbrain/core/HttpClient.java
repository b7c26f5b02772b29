package com.appbrain.core;

import java.io.IOException;

/**
 * Stand-in for the AppBrain SDK's HTTP client (com.appbrain.core.HttpClient). This build has no
 * ad network, so every fetch fails with an IOException.
 */
public final class HttpClient {
    public interface Response {
        int statusCode();

        Object body();
    }

    public static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient get() {
        return INSTANCE;
    }

    public Response fetch(String url) throws IOException {
        throw new IOException("No ad network: " + url);
    }
}
