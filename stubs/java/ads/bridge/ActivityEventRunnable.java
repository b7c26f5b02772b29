package ads.bridge;

import android.app.Activity;
import android.os.SystemClock;

import com.appbrain.ads.SessionTimeTracker;

/**
 * Stand-in for an AppBrain SDK class (ads.bridge.ActivityEventRunnable): applies an activity start
 * (kind 0) or stop (kind 1) to a SessionTimeTracker.
 */
public final class ActivityEventRunnable implements Runnable {
    public final SessionTimeTracker tracker;
    public final Activity activity;
    public final int kind;

    public ActivityEventRunnable(SessionTimeTracker tracker, Activity activity, int kind) {
        this.tracker = tracker;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionTimeTracker t = tracker;
        synchronized (t) {
            long now = SystemClock.elapsedRealtime();
            if (kind == 0) {
                if (!t.hasActivities()) {
                    // A pause of over 30 minutes starts a new session.
                    if (t.lastPauseTime != -1 && t.lastPauseTime < now - 1800000) {
                        t.sessionTime = 0;
                        t.totalTime = 0;
                    }
                    t.lastUpdateTime = now;
                }
                t.activities.add(activity);
            } else if (t.activities.remove(activity)) {
                t.sessionTime += now - t.lastUpdateTime;
                t.updateTimers(now);
                if (!t.hasActivities()) {
                    t.lastPauseTime = now;
                }
            }
        }
    }
}
