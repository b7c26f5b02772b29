package com.appbrain;

/** Stand-in for the AppBrain SDK's banner callbacks (com.appbrain.BannerListener). */
public interface BannerListener {
    void onAdRequestDone(boolean adLoaded);

    void onClick();
}
