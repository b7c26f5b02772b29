package com.fenranex.ads.sdk.ads.interstitial.dialog;

import android.content.Context;

import com.fenranex.ads.sdk.Ads;
import com.fenranex.ads.sdk.base.AdException;
import com.fenranex.ads.sdk.items.request.NativeAd;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A house interstitial: load() fetches the ad, showAd() shows it once in a full-screen dialog.
 */
public final class InterstitialDialogAd {
    /** Told on the main thread what became of the interstitial. */
    public interface InterstitialAdListener {
        void onLoaded();

        void onError(AdException e);

        /** The user tapped the ad; the store page is being opened. */
        void onClick();

        /** The dialog was closed, after a click or not. */
        void onClosed();
    }

    private InterstitialAdListener listener;
    private NativeAd ad;

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Asks the ad server for an interstitial; the outcome reaches the listener. */
    public void load() {
        Ads.get().newAdCall("interstitial").enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdException error = new AdException("Ad server not reachable", e);
                Ads.runOnMain(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    NativeAd loaded = new NativeAd(Ads.readAd(response));
                    Ads.runOnMain(() -> {
                        ad = loaded;
                        listener.onLoaded();
                    });
                } catch (AdException e) {
                    Ads.runOnMain(() -> listener.onError(e));
                }
            }
        });
    }

    /** Whether a loaded ad waits to be shown. */
    public boolean isReady() {
        return ad != null;
    }

    /** Shows the loaded ad; it is used up, so the next show needs another load(). */
    public void showAd(Context context) {
        new InterstitialDialogBuilder(ad, listener).show(context);
        ad = null;
    }
}
