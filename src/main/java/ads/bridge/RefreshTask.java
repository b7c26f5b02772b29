/*
 * Runnable that calls the SDK's refresh with the shared context and false as the flag.
 */
package ads.bridge;

import com.appbrain.ads.AppBrainSdk;
import com.appbrain.core.ContextHolder;

public final class RefreshTask implements Runnable {
    @Override
    public final void run() {
        AppBrainSdk.get().refresh(ContextHolder.get(), false);
    }
}
