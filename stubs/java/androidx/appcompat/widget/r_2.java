package androidx.appcompat.widget;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * Stand-in for an R8-merged class of the AppBrain SDK that R8 placed in this package
 * (androidx.appcompat.widget.r_2, not part of AppCompat): a load throttle per ad id. After
 * `allowed` failures in a row each further load waits one minute, doubling with each failure, at
 * most an hour; a success clears it.
 */
public final class r_2 {
    public final int allowed;
    public final HashMap<Object, long[]> failures = new HashMap<>();

    public r_2(int allowed) {
        this.allowed = allowed;
    }

    /** Records a failed load. */
    public synchronized void a(Object adId) {
        long[] f = failures.get(adId);
        if (f == null) {
            f = new long[2];
            failures.put(adId, f);
        }
        f[0]++;
        f[1] = SystemClock.elapsedRealtime();
    }

    /** Records a successful load. */
    public synchronized void b(Object adId) {
        failures.remove(adId);
    }

    /** Milliseconds to wait before the next load, 0 when none. */
    public synchronized long c(Object adId) {
        long[] f = failures.get(adId);
        if (f == null || f[0] <= allowed) {
            return 0;
        }
        long wait = Math.min(60000L << Math.min(f[0] - allowed - 1, 6), 3600000L);
        return Math.max(0, f[1] + wait - SystemClock.elapsedRealtime());
    }
}
