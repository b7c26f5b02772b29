// Stand-in for an R8-renamed name in transport-backend-cct (com.google.android.datatransport):
// CctTransportBackend's HTTP response, which the library keeps package-private.
package com.google.android.datatransport.cct;

import java.net.URL;

/** An upload's outcome: status (a), redirect address or null (b), wait before the next one (c). */
public final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int code, URL redirectUrl, long nextRequestMillis) {
        a = code;
        b = redirectUrl;
        c = nextRequestMillis;
    }
}
