package com.appbrain.ads;

import com.appbrain.InterstitialListener;

/**
 * Stand-in for the AppBrain SDK's screen event delivery (com.appbrain.ads.ScreenEventTask): tells
 * the listener registered under the id what its ad screen did. A screen that failed or was
 * dismissed frees its id.
 */
public final class ScreenEventTask implements Runnable {
    public final int id;
    public final InterstitialRegistry.ScreenEvent event;

    public ScreenEventTask(int id, InterstitialRegistry.ScreenEvent event) {
        this.id = id;
        this.event = event;
    }

    @Override
    public void run() {
        InterstitialListener listener = (InterstitialListener) InterstitialRegistry.listeners.get(id);
        if (listener == null) {
            return;
        }
        switch (event) {
            case CREATED:
                listener.onPresented();
                break;
            case AD_CLICKED:
                listener.onClick();
                break;
            case CREATION_FAILED:
                InterstitialRegistry.listeners.remove(id);
                listener.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
                break;
            default:
                InterstitialRegistry.listeners.remove(id);
                listener.onDismissed(false);
                break;
        }
    }
}
