/*
 * Turns a loaded offer list into rows for an app list layout and hands them to the request's
 * callback. A null result yields a single network-error row whose action retries with the same
 * activity, options, slot and callback. Otherwise there is one row per offer, each opening that
 * offer when clicked.
 */
package com.appbrain.ads;

import android.app.Activity;

import com.appbrain.core.Callback;
import com.appbrain.protocol.Messages;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.LoadAdTask2;

public final class AppListCallback implements Callback {
    public final LoadAdTask2 request;

    public AppListCallback(LoadAdTask2 request) {
        this.request = request;
    }

    @Override
    public final void onResult(Object obj) {
        ResourceCache.Entry mainAd = (ResourceCache.Entry) obj;
        LoadAdTask2 request2 = request;
        Activity activity = request2.activity;
        Messages.ShowOptions options = request2.request;
        String keyStart = request2.adSlot;
        Callback callback = request2.callbacks;
        ArrayList<AppListLayout.Entry> apps = new ArrayList<>();
        // A null entry signals a failed fetch. The retry action carries everything needed to
        // repeat the request.
        if (mainAd == null) {
            RetryAction connectionError = new RetryAction(activity, callback, options, keyStart);
            apps.add(new AppListLayout.Entry("Network error", "There was a problem fetching apps, please try again later", "", connectionError));
        } else {
            for (AdInfo conf : (List<AdInfo>) mainAd.getOffers()) {
                apps.add(new AppListLayout.Entry(conf.title, conf.description, conf.iconUrl, new OfferClickAction(activity, conf)));
            }
        }
        // The callback is always called, with either the error row or the offer rows; an empty
        // offer list gives an empty list.
        callback.onResult(apps);
    }
}
