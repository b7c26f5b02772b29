package com.appbrain.ads;

/**
 * Stand-in for the AppBrain SDK's UI-thread step run when an app was clicked in an offer wall page
 * (com.appbrain.ads.AppClickTask).
 */
public final class AppClickTask implements Runnable {
    public final AdJavaScriptInterface jsInterface;
    public final String packageName;
    public final String uuid;
    public final String impData;
    public final String installLocation;
    public final int position;

    public AppClickTask(AdJavaScriptInterface jsInterface, String packageName, String uuid, String impData, String installLocation, int position) {
        this.jsInterface = jsInterface;
        this.packageName = packageName;
        this.uuid = uuid;
        this.impData = impData;
        this.installLocation = installLocation;
        this.position = position;
    }

    @Override
    public void run() {
        AdJavaScriptInterface.getListener(jsInterface).onAdClicked();
    }
}
