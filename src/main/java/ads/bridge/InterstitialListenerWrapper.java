/*
 * Turns callbacks from one mediated interstitial attempt into state changes on the
 * InterstitialLoader it wraps, then relays them to controller.listener. Every callback except
 * onDismissed decides under the controller's monitor whether this wrapper is still current and
 * whether the event fits the state, and updates state and throttles when it does. The app listener
 * is called only after the synchronized block ends. Load events in an unexpected state are warned
 * about and not relayed, while for click and presented, relaying follows checkWarn's result.
 */
package ads.bridge;

import android.util.Log;

import app.ui.layout.MeasureKt;

import com.appbrain.InterstitialListener;
import com.appbrain.ads.InterstitialLoader;
import com.appbrain.core.Logger2;
import com.appbrain.core.ThreadUtil;

/**
 * Forwards callbacks to controller.listener only while this wrapper is still
 * controller.wrappedListener, so callbacks from a replaced wrapper are dropped.
 */
public final class InterstitialListenerWrapper implements InterstitialListener {
    public final InterstitialLoader controller;

    public InterstitialListenerWrapper(InterstitialLoader interstitialLoader) {
        this.controller = interstitialLoader;
    }

    @Override // com.appbrain.InterstitialListener
    public final void onAdFailedToLoad(InterstitialListener.InterstitialError interstitialError) {
        InterstitialLoader controller = this.controller;
        boolean notify;
        // wrappedListener, state and pendingShow are read and state is changed inside one lock, so
        // a concurrent wrapper swap cannot split the check from the update.
        synchronized (controller) {
            InterstitialListenerWrapper current = controller.wrappedListener;
            notify = false;
            if (this == current) {
                // A load failure while showing is resolved by onInterstitialDismissed(this), and only
                // its result decides whether the listener is told.
                if (controller.isShowingState()) {
                    Log.println(5, "AppBrain", "Interstitial loading error while showing");
                    notify = controller.onInterstitialDismissed(this);
                } else {
                    // Outside showing, only state 2 accepts a failure: it is recorded on
                    // showThrottle for the ad id and the controller drops to state 1. Any other
                    // state leaves notify false.
                    int state = controller.state;
                    if (state != 2) {
                        Logger2.warn("Unexpected state in onInterstitialFailedToLoad: ".concat(MeasureKt.stateName(state)));
                    } else {
                        if (controller.pendingShow != null) {
                            notify = true;
                        }
                        // This checks that pendingShow is set, but notify is set to true
                        // afterwards whatever the outcome.
                        Logger2.checkWarn(notify, "wrappedListener.onAdFailedToLoad() should only be called when mediating");
                        InterstitialLoader.showThrottle.a(controller.adRequest.getAdId());
                        controller.setState(1);
                        notify = true;
                    }
                }
            }
        }
        // controller.listener is read after the lock is released and may be null, in which case
        // the event is dropped.
        if (notify) {
            InterstitialListener interstitialListener = this.controller.listener;
            if (interstitialListener != null) {
                interstitialListener.onAdFailedToLoad(interstitialError);
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onAdLoaded() {
        InterstitialLoader controller = this.controller;
        boolean notify;
        synchronized (controller) {
            InterstitialListenerWrapper current = controller.wrappedListener;
            notify = false;
            if (this == current) {
                int state = controller.state;
                // As with failures, only state 2 accepts the event. Success moves the controller
                // to state 3 and informs showThrottle for the ad id, and any other state is
                // dropped after a warning.
                if (state != 2) {
                    Logger2.warn("Unexpected state in onInterstitialLoaded: ".concat(MeasureKt.stateName(state)));
                } else {
                    if (controller.pendingShow != null) {
                        notify = true;
                    }
                    Logger2.checkWarn(notify, "wrappedListener.onAdLoaded() should only be called when mediating");
                    InterstitialLoader.showThrottle.b(controller.adRequest.getAdId());
                    controller.setState(3);
                    notify = true;
                }
            }
        }
        if (notify) {
            InterstitialListener interstitialListener = this.controller.listener;
            if (interstitialListener != null) {
                interstitialListener.onAdLoaded();
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onClick() {
        InterstitialLoader controller = this.controller;
        boolean notify;
        synchronized (controller) {
            // Relaying needs both that this wrapper is current and that Logger2.checkWarn returns
            // true for isShowingState(). The message carries the current state name.
            notify = this == controller.wrappedListener && Logger2.checkWarn(controller.isShowingState(), "Unexpected state in onInterstitialClick: ".concat(MeasureKt.stateName(controller.state)));
        }
        if (notify) {
            InterstitialListener interstitialListener = this.controller.listener;
            if (interstitialListener != null) {
                interstitialListener.onClick();
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onDismissed(boolean flag) {
        androidx.appcompat.widget.r_2 lock = InterstitialLoader.preloadThrottle;
        // The wrapper identity is not compared here: the controller's onInterstitialDismissed
        // receives this and decides.
        InterstitialLoader interstitialLoader = this.controller;
        // onInterstitialDismissed(this) decides whether this dismissal counts. Only then is the
        // listener told, and failureCallback is posted after it.
        if (interstitialLoader.onInterstitialDismissed(this)) {
            InterstitialListener interstitialListener = interstitialLoader.listener;
            if (interstitialListener != null) {
                interstitialListener.onDismissed(flag);
            }
            // A null failureCallback is skipped. Otherwise it goes through ThreadUtil.post instead
            // of running inline.
            Runnable runnable = interstitialLoader.failureCallback;
            if (runnable != null) {
                ThreadUtil.post(runnable);
            }
        }
    }

    @Override // com.appbrain.InterstitialListener
    public final void onPresented() {
        InterstitialLoader controller = this.controller;
        boolean notify;
        synchronized (controller) {
            // Same gate as onClick, with a message naming onInterstitialPresented.
            notify = this == controller.wrappedListener && Logger2.checkWarn(controller.isShowingState(), "Unexpected state in onInterstitialPresented: ".concat(MeasureKt.stateName(controller.state)));
        }
        if (notify) {
            InterstitialListener interstitialListener = this.controller.listener;
            if (interstitialListener != null) {
                interstitialListener.onPresented();
            }
        }
    }
}
