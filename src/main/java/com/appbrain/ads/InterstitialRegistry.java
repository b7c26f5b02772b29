/*
 * Hands out ids for interstitial listeners and posts screen events for those ids onto ThreadUtil.
 */
package com.appbrain.ads;

import android.util.SparseArray;

import com.appbrain.InterstitialListener;
import com.appbrain.core.ThreadUtil;

import java.util.concurrent.atomic.AtomicInteger;

import callbacks.CallbackTask;

/**
 * Registry for interstitial listeners.
 */
public class InterstitialRegistry {
    /**
     * Declared here but not read or written by any method of this class.
     */
    public static final SparseArray listeners = new SparseArray<>();
    public static final AtomicInteger nextId = new AtomicInteger();

    public enum ScreenEvent {
        CREATED,
        CREATION_FAILED,
        DISMISSED,
        AD_CLICKED,
    }

    /**
     * A null listener gets -1, an id that notifyEvent ignores. If the counter wraps round to -1,
     * the loop draws again, so a real listener never gets that id.
     */
    public static int registerListener(final InterstitialListener listener) {
        if (listener == null) {
            return -1;
        }
        int id;
        do {
            id = nextId.incrementAndGet();
        } while (id == -1);
        ThreadUtil.post(new CallbackTask(id, listener, 3));
        return id;
    }

    /**
     * Events for id -1, from a missing listener or a missing "aid", are dropped before anything is
     * posted.
     */
    public static void notifyEvent(int id, ScreenEvent event) {
        if (id == -1) {
            return;
        }
        ThreadUtil.post(new ScreenEventTask(id, event));
    }
}
