package ads.bridge;

import com.appbrain.ads.bf;
import com.appbrain.core.aj;

public final class CallbackTask extends aj {
    public final Runnable callback;
    public final bf host;

    public CallbackTask(bf host, WebLoadTask callback) {
        this.host = host;
        this.callback = callback;
    }

    /**
     * Runs host.p.a() and always yields null.
     */
    @Override
    public final Object a() {
        host.p.a();
        return null;
    }

    /**
     * Ignores obj and runs the stored callback.
     */
    @Override
    public final void a(Object obj) {
        callback.run();
    }
}
