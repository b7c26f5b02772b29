package callbacks;

import com.appbrain.InterstitialListener;
import com.appbrain.ads.InterstitialRegistry;

/**
 * Stand-in for an R8-merged AppBrain SDK class (callbacks.CallbackTask): kind 3 registers an
 * interstitial listener under its id on the main thread.
 */
public final class CallbackTask implements Runnable {
    public final int id;
    public final InterstitialListener listener;
    public final int kind;

    public CallbackTask(int id, InterstitialListener listener, int kind) {
        this.id = id;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        InterstitialRegistry.listeners.put(id, listener);
    }
}
