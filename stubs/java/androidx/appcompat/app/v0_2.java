package androidx.appcompat.app;

import com.appbrain.RemoteSettings;

/**
 * Stand-in for an R8-merged class of the AppBrain SDK that R8 placed in this package
 * (androidx.appcompat.app.v0_2, not part of AppCompat). Kind 21 builds the query string that
 * ad URLs get ("&amp;bt=1&amp;id=2"); kind 23 is the RemoteSettings view of a SettingsStore.
 */
public final class v0_2 implements RemoteSettings {
    public final Object owner;
    public final int kind;
    public final StringBuilder query = new StringBuilder();

    public v0_2(int kind) {
        this(null, kind);
    }

    public v0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Adds key=value, URL-encoded, to the query. */
    public void y(String key, String value) {
        query.append('&').append(android.net.Uri.encode(key)).append('=').append(android.net.Uri.encode(value));
    }

    @Override
    public String toString() {
        return query.toString();
    }
}
