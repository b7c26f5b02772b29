/*
 * Provides one lazily created, shared request provider bound to AdUrls.REQUEST_URL, whose requests
 * are built by a ProtoMergeAdapter.
 */
package com.appbrain.ads;

import ads.bridge.ProtoMergeAdapter;
import com.appbrain.message.ProtoMessage;
import com.appbrain.net.RequestProvider;
import com.appbrain.rpc.RequestProto.AdRequest;

/**
 * Singleton request provider that builds its requests from the configured
 * targets.
 */
public final class CachedRequestProvider extends RequestProvider {
    public static CachedRequestProvider instance;
    public final ProtoMergeAdapter requestBuilder;

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized CachedRequestProvider getInstance() {
        if (instance == null) {
            instance = new CachedRequestProvider();
        }
        return instance;
    }

    @Override
    public final AdRequest.Builder buildRequest(ProtoMessage config, String lang) {
        // lang is passed on as the second argument of buildRequestFromTargets.
        return requestBuilder.buildRequestFromTargets(config, lang);
    }

    public CachedRequestProvider() {
        super(AdUrls.REQUEST_URL);
        this.requestBuilder = new ProtoMergeAdapter();
    }
}
