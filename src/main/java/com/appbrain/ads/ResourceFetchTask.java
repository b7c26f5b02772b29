/*
 * Fetches a resource response for one cache key in the background and passes the result to every
 * callback waiting on that key in the owning ResourceCache. onPostExecute wraps the response in an
 * Entry, caches failed or invalid results and clears the waiting list.
 */
package com.appbrain.ads;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import ads.bridge.CacheKey;
import com.appbrain.core.BackgroundTask;
import com.appbrain.core.Callback;
import com.appbrain.proto.AdProto.ResourceRequest;
import com.appbrain.proto.AdProto.ResourceResponse;
import com.appbrain.protocol.Messages.ShowOptions;

/**
 * Background task that fetches a resource response, caches failed results
 * and notifies the waiting callbacks.
 */
public final class ResourceFetchTask extends BackgroundTask {
    public final ResourceCache owner;
    public final CacheKey key;

    public ResourceFetchTask(ResourceCache owner, CacheKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object doInBackground() {
        ResourceRequest.Builder builder = ResourceRequest.newBuilder();
        ShowOptions type = key.type;
        // Only set fields of the key go into the request; a null type or slot and an empty tag are
        // left out.
        if (type != null) {
            builder.setType(type);
        }
        Integer slot = key.slot;
        if (slot != null) {
            builder.setSlot(slot.intValue());
        }
        String tag = key.tag;
        if (!TextUtils.isEmpty(tag)) {
            builder.setTag(tag);
        }
        ResourceResponse response = null;
        // Any exception from the loader becomes a null response, which is handled as a failure.
        try {
            response = ResourceLoader.getInstance().fetch((ResourceRequest) builder.build());
        } catch (Exception e) {
        }
        return response;
    }

    @Override
    public final void onPostExecute(Object result) {
        ResourceResponse response = (ResourceResponse) result;
        ResourceCache owner = this.owner;
        ResourceCache.Entry entry = (response == null) ? null : owner.new Entry(response);
        CacheKey key = this.key;
        // Only null or invalid entries are cached, wrapped in ExpiringResult; valid ones are not
        // stored here.
        if (entry == null || !entry.isValid()) {
            owner.cache.put(key, new ExpiringResult(entry));
        }
        // Expects a waiting list for this key; each callback receives the entry, which may be
        // null.
        List callbacks = (List) owner.waiting.remove(key);
        Iterator i = callbacks.iterator();
        while (i.hasNext()) {
            ((Callback) i.next()).onResult(entry);
        }
    }
}
