// Stand-in for an R8-renamed name in transport-backend-cct (com.google.android.datatransport):
// CctTransportBackend's HTTP request, which the library keeps package-private.
package com.google.android.datatransport.cct;

import java.net.URL;

/** One upload: its address (a), its batched log request (b) and its API key or null (c). */
public final class a_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public a_2(URL url, Object requestBody, String apiKey) {
        a = url;
        b = requestBody;
        c = apiKey;
    }
}
