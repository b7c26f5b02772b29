/*
 * Counts session and total time across activity starts and stops and reports them into ClientInfo.
 * onStart and onStop queue ActivityEventRunnable tasks on a TaskQueue, updateTimers adds elapsed
 * time to the in-memory total and to a stored total loaded once from preferences, and fillStats
 * updates the timers or starts a new session before filling the builder.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import java.util.HashSet;

import ads.bridge.ActivityEventRunnable;
import ads.bridge.SettingsHolder;
import com.appbrain.core.AppContext;
import com.appbrain.core.BackgroundTask;
import com.appbrain.core.TaskQueue;
import com.appbrain.proto.ClientProto.ClientInfo;

/**
 * Tracks foreground session time and total session time.
 */
public final class SessionTimeTracker {
    public volatile boolean active;
    public final HashSet activities = new HashSet();
    public final TaskQueue handler = new TaskQueue();

    public long sessionTime;
    public long totalTime;
    /**
     * -1 marks not yet loaded; updateTimers reads sest_totta the first time it sees a negative
     * value.
     */
    public volatile long storedTotalTime = -1L;

    public long lastUpdateTime = -1L;
    /**
     * -1 means no pause was recorded, so fillStats never starts a new session from it.
     */
    public long lastPauseTime = -1L;

    @UiThread
    public final void onStart(Activity activity) {
        handler.post(new ActivityEventRunnable(this, activity, 0));
    }

    public final boolean hasActivities() {
        return !activities.isEmpty();
    }

    public final void updateTimers(long time) {
        // lastUpdateTime is moved to time afterwards, so each call adds only the new interval.
        long delta = time - lastUpdateTime;
        totalTime += delta;
        if (storedTotalTime < 0) {
            SettingsStore settings = SettingsHolder.settings;
            storedTotalTime = AppContext.getInstance().getPrefs().getLong("sest_totta", 0L);
        }
        storedTotalTime += delta;
        BackgroundTask.runOnExecutor(new androidx.appcompat.app.t_2(this, 21));
        lastUpdateTime = time;
    }

    /**
     * Fills stats with up-to-date session time values.
     */
    @WorkerThread
    public final synchronized void fillStats(ClientInfo.Builder builder) {
        // When inactive the builder is left unchanged.
        if (!active) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (hasActivities()) {
            updateTimers(now);
        } else {
            // A pause at 100000 with now at 2000000 is more than 1800000 ms ago, so it starts a
            // new session.
            boolean newSession = lastPauseTime != -1
                    && lastPauseTime < now - 1800000;
            if (newSession) {
                // Start new session:
                sessionTime = 0;
                totalTime = 0;
            }
        }
        builder.setSessionTime(sessionTime);
        builder.setTotalTime(totalTime);
        SettingsStore settings = SettingsHolder.settings;
        // The stored total is read from preferences, not from the storedTotalTime field.
        builder.setStoredTotalTime(AppContext.getInstance().getPrefs().getLong("sest_totta", 0L));
    }

    @UiThread
    public final void onStop(Activity activity) {
        handler.post(new ActivityEventRunnable(this, activity, 1));
    }

    @AnyThread
    public final void setActive(boolean active) {
        this.active = active;
    }
}
