package ads.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.state.ActivityState;
import app.util.MultiTaskRunnable;

import com.appbrain.ads.q1_2;
import com.appbrain.ads.r_2;
import com.appbrain.ads.w_2;
import com.appbrain.core.l_2;

/**
 * Feeds activity lifecycle events to manager. Counter work is queued on usageCounter.a rather than
 * run inline.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final r_2 manager;

    public ActivityLifecycleTracker(r_2 adsCore) {
        this.manager = adsCore;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws NullPointerException here, before any state changes.
        activity.getClass();
        this.manager.a(activity, true);
        // Only fresh creations of non-AppBrain activities post a1, so activities recreated from
        // saved state are skipped.
        if (bundle == null && !w_2.b(activity)) {
            l_2.a().b(new com.appbrain.a.a1(activity));
        }
        q1_2 usageCounter = this.manager.b;
        usageCounter.getClass();
        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(8, usageCounter, activity, bundle);
        usageCounter.a.a(multiTaskRunnable);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        this.manager.a.b(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.manager.a.a(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ActivityState activityState = this.manager.c;
        activityState.getClass();
        boolean isAppBrainActivity = w_2.b(activity);
        // b1_2 is posted only when a non-AppBrain activity starts while visible is false.
        // Afterwards visible holds whether the last started activity was an AppBrain one.
        if (!isAppBrainActivity && !activityState.visible) {
            l_2.a().b(new com.appbrain.a.b1_2(activity));
        }
        activityState.visible = isAppBrainActivity;
        q1_2 usageCounter = this.manager.b;
        usageCounter.getClass();
        boolean isAppBrainActivity2 = w_2.b(activity);
        AlertTask alertTask = new AlertTask(usageCounter, activity, isAppBrainActivity2);
        usageCounter.a.a(alertTask);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        q1_2 usageCounter = this.manager.b;
        usageCounter.getClass();
        androidx.appcompat.widget.h_2 stopTask = new androidx.appcompat.widget.h_2(23, usageCounter, activity);
        usageCounter.a.a(stopTask);
    }
}
