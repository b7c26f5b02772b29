package com.appbrain.ads;

import android.os.SystemClock;

public final class ExpiringResult {
    public final ResourceCache.Entry callback;
    /**
     * This is elapsedRealtime milliseconds, so wall-clock changes do not shift the expiry.
     */
    public final long expiresAt;

    public ExpiringResult(ResourceCache.Entry result) {
        this.callback = result;
        // A missing result expires after two minutes, a loaded one after seven.
        expiresAt = SystemClock.elapsedRealtime() + (result == null ? 2L : 7L) * 60 * 1000;
    }
}
