// Stand-in for an R8-renamed name in transport-backend-cct (com.google.android.datatransport):
// CctTransportBackend, which the library keeps package-private, as its upload step sees it.
package com.google.android.datatransport.cct;

import com.google.firebase.encoders.DataEncoder;

/** The backend's read timeout in ms (g) and the encoder of its requests (a_5). */
public final class c_2 {
    public final int g;
    public final DataEncoder a_5;

    public c_2(int readTimeout, DataEncoder encoder) {
        g = readTimeout;
        a_5 = encoder;
    }
}
