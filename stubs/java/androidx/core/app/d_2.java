// Stand-in for an R8-renamed name in androidx.core (androidx.core:core): ActivityCompat's call
// that tells a listener the shared elements are ready.
package androidx.core.app;

import android.app.SharedElementCallback;

/** Shared-element helpers. */
public final class d_2 {
    public static void a(SharedElementCallback.OnSharedElementsReadyListener listener) {
        listener.onSharedElementsReady();
    }
}
