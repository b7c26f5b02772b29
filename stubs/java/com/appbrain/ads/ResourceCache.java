package com.appbrain.ads;

import ads.bridge.CacheKey;

import android.os.SystemClock;

import com.appbrain.core.Callback;
import com.appbrain.proto.AdProto.ResourceResponse;
import com.appbrain.protocol.Messages.ShowOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the AppBrain SDK's offer cache (com.appbrain.ads.ResourceCache, also named
 * OfferLoader and af): offers by placement (CacheKey), fetched once by ResourceFetchTask for all
 * callbacks waiting on the same key; failed fetches stay cached until their ExpiringResult ends.
 */
public final class ResourceCache {
    /** The offers of one fetch (also named OfferLoader.Result). */
    public final class Entry {
        public final ResourceResponse response;

        public Entry(ResourceResponse response) {
            this.response = response;
        }

        public boolean isValid() {
            return !response.offers.isEmpty();
        }

        public List getOffers() {
            return response.offers;
        }

        public int size() {
            return response.offers.size();
        }

        public AdInfo get(int index) {
            return response.offers.get(index);
        }

        public int getDefaultIndex() {
            return response.defaultIndex;
        }

        public String getTrackingPrefix() {
            return response.trackingPrefix;
        }
    }

    public static final ResourceCache INSTANCE = new ResourceCache();

    public final HashMap cache = new HashMap();
    public final HashMap waiting = new HashMap();

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    /** Gives the callback the offers of a placement: a cached result while it lasts, else a fetch. */
    public void load(ShowOptions type, Integer slot, String tag, Callback callback) {
        CacheKey key = new CacheKey(type, slot, tag);
        ExpiringResult cached = (ExpiringResult) cache.get(key);
        if (cached != null && cached.expiresAt > SystemClock.elapsedRealtime()) {
            callback.onResult(cached.callback);
            return;
        }
        cache.remove(key);
        List callbacks = (List) waiting.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList();
            waiting.put(key, callbacks);
            callbacks.add(callback);
            new ResourceFetchTask(this, key).execute();
        } else {
            callbacks.add(callback);
        }
    }
}
