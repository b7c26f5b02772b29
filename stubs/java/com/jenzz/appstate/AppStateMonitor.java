// Stand-in for AppState (com.jenzz.appstate:appstate), which no registry serves: tells when the
// app as a whole goes to the foreground or the background.
package com.jenzz.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Counts the started activities: the app is in the foreground while at least one is started,
 * and the listeners hear each change.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final List<AppStateListener> listeners = new ArrayList<>();
    private int started;

    private AppStateMonitor(Application application) {
        this.application = application;
    }

    public static AppStateMonitor create(Application application) {
        return new AppStateMonitor(application);
    }

    public void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    /** Starts watching the application's activities. */
    public void start() {
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isAppInForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (AppStateListener listener : new ArrayList<>(listeners)) listener.onAppDidEnterForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (AppStateListener listener : new ArrayList<>(listeners)) listener.onAppDidEnterBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
