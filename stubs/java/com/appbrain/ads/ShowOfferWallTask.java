package com.appbrain.ads;

/**
 * Stand-in for the AppBrain SDK's UI-thread step run when an ad page asks for the offer wall
 * (com.appbrain.ads.ShowOfferWallTask).
 */
public final class ShowOfferWallTask implements Runnable {
    public final AdJavaScriptInterface jsInterface;

    public ShowOfferWallTask(AdJavaScriptInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public void run() {
        AdJavaScriptInterface.getListener(jsInterface).onShowOfferWall();
    }
}
