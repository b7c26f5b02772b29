package com.appbrain.ads;

/**
 * Stand-in for the AppBrain SDK's UI-thread step run when an ad page asks to close
 * (com.appbrain.ads.CloseTask).
 */
public final class CloseTask implements Runnable {
    public final AdJavaScriptInterface jsInterface;

    public CloseTask(AdJavaScriptInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public void run() {
        AdJavaScriptInterface.getListener(jsInterface).onClose();
    }
}
