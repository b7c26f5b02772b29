// Stand-in for an R8-renamed name in androidx.media (androidx.media:media): the
// MediaBrowserServiceCompat implementation that tells clients of changed children.
package androidx.media;

import android.os.Bundle;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

/** Its service (d) and a way to tell one client that a parent's children changed (c). */
public abstract class j_2 {
    public final Service d = new Service();

    /** Tells the client that the children of parentId changed. */
    public abstract void c(e connection, String parentId, Bundle options);

    /** The service's connected clients (b), by their binder. */
    public static class Service {
        public final Map<IBinder, e> b = new HashMap<>();
    }
}
