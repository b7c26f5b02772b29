/*
 * Records its creation time on the elapsed-realtime clock, with a timeout that defaults to 2000
 * ms.
 */
package ads.bridge;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long startTime = SystemClock.elapsedRealtime();
    public long timeoutMillis = 2000;
}
