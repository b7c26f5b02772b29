package ads.bridge;

import android.util.Log;

import app.text.StateNames;

import com.appbrain.InterstitialListener;
import com.appbrain.ads.ax;
import com.appbrain.core.ah;
import com.appbrain.core.ai;

/**
 * Forwards callbacks to controller.e only while this wrapper is still controller.i, so callbacks
 * from a replaced wrapper are dropped.
 */
public final class InterstitialListenerWrapper implements InterstitialListener {
    public final ax controller;

    public InterstitialListenerWrapper(ax interstitialLoader) {
        this.controller = interstitialLoader;
    }

    @Override // com.appbrain.InterstitialListener
    public final void onAdFailedToLoad(InterstitialListener.InterstitialError interstitialError) {
        ax controller = this.controller;
        boolean notify;
        // The decision is made under the controller lock, but the listener is called after the
        // lock is released, so user code never runs while holding it.
        synchronized (controller) {
            InterstitialListenerWrapper current = controller.i;
            notify = false;
            if (this == current) {
                // A load failure while showing is resolved by f(this), and only its result decides
                // whether the listener is told.
                if (controller.e()) {
                    Log.println(5, "AppBrain", "Interstitial loading error while showing");
                    notify = controller.f(this);
                } else {
                    int state = controller.k;
                    // Load results are only expected in state 2. Any other state is reported, and
                    // the listener is not told.
                    if (state != 2) {
                        ah.a("Unexpected state in onInterstitialFailedToLoad: ".concat(StateNames.describe(state)));
                    } else {
                        if (controller.j != null) {
                            notify = true;
                        }
                        // This checks that j is set, but notify is set to true afterwards whatever
                        // the outcome.
                        ah.a(notify, "wrappedListener.onAdFailedToLoad() should only be called when mediating");
                        ax.o.a(controller.b.f());
                        // A failed load moves the state from 2 to 1.
                        controller.c(1);
                        notify = true;
                    }
                }
            }
        }
        if (notify) {
            InterstitialListener interstitialListener = this.controller.e;
            if (interstitialListener != null) {
                interstitialListener.onAdFailedToLoad(interstitialError);
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onAdLoaded() {
        ax controller = this.controller;
        boolean notify;
        synchronized (controller) {
            InterstitialListenerWrapper current = controller.i;
            notify = false;
            if (this == current) {
                int state = controller.k;
                if (state != 2) {
                    ah.a("Unexpected state in onInterstitialLoaded: ".concat(StateNames.describe(state)));
                } else {
                    if (controller.j != null) {
                        notify = true;
                    }
                    ah.a(notify, "wrappedListener.onAdLoaded() should only be called when mediating");
                    ax.o.b(controller.b.f());
                    // A successful load moves the state from 2 to 3.
                    controller.c(3);
                    notify = true;
                }
            }
        }
        if (notify) {
            InterstitialListener interstitialListener = this.controller.e;
            if (interstitialListener != null) {
                interstitialListener.onAdLoaded();
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onClick() {
        ax controller = this.controller;
        boolean notify;
        synchronized (controller) {
            // Short-circuit: the state check and its report only run when this wrapper is current,
            // and its result gates the callback.
            notify = this == controller.i && ah.a(controller.e(), "Unexpected state in onInterstitialClick: ".concat(StateNames.describe(controller.k)));
        }
        if (notify) {
            InterstitialListener interstitialListener = this.controller.e;
            if (interstitialListener != null) {
                interstitialListener.onClick();
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onDismissed(boolean flag) {
        androidx.appcompat.widget.r_2 lock = ax.n;
        ax interstitialLoader = this.controller;
        // f(this) decides whether this dismissal counts. Only then is the listener told, and d is
        // posted after it.
        if (interstitialLoader.f(this)) {
            InterstitialListener interstitialListener = interstitialLoader.e;
            if (interstitialListener != null) {
                interstitialListener.onDismissed(flag);
            }
            Runnable runnable = interstitialLoader.d;
            if (runnable != null) {
                ai.a(runnable);
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onPresented() {
        ax controller = this.controller;
        boolean notify;
        synchronized (controller) {
            notify = this == controller.i && ah.a(controller.e(), "Unexpected state in onInterstitialPresented: ".concat(StateNames.describe(controller.k)));
        }
        if (notify) {
            InterstitialListener interstitialListener = this.controller.e;
            if (interstitialListener != null) {
                interstitialListener.onPresented();
            }
        }
    }
}
