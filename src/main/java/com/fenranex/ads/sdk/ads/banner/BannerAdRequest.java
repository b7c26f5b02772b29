package com.fenranex.ads.sdk.ads.banner;

import android.content.Context;
import android.widget.RelativeLayout;

import com.fenranex.ads.sdk.Ads;
import com.fenranex.ads.sdk.base.AdException;

/**
 * Fetches one house banner and shows it in the given layout.
 */
public final class BannerAdRequest {
    final Context context;
    final RelativeLayout layout;
    final BannerAdListener listener;

    public BannerAdRequest(Context context, RelativeLayout layout, BannerAdListener listener) {
        this.context = context;
        this.layout = layout;
        this.listener = listener;
    }

    /** Asks the ad server for a banner; the outcome reaches the listener on the main thread. */
    public void request() {
        Ads.get().newAdCall("banner").enqueue(new BannerAdRequest$request$1(this));
    }

    /** Reports a failed request to the listener. */
    public static void notifyErrorCallback(BannerAdRequest request, AdException exception) {
        request.listener.onError(exception);
    }
}
