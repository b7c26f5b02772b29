/*
 * Routes Android activity lifecycle callbacks into the SDK object held in manager. Creation
 * refreshes manager and may post a task to AppContext. Resume and pause map onto
 * sessionTracker.onStart and onStop. Start updates the shared activityState.visible flag and may
 * also post a task to AppContext. Create, start and stop each end by queuing a task, while destroy
 * and save-instance-state do nothing.
 */
package ads.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.state.ActivityState;
import app.util.MultiTaskRunnable;

import com.appbrain.ads.AppBrainSdk;
import com.appbrain.ads.ScreenUtils;
import com.appbrain.ads.UsageCounter;
import com.appbrain.core.AppContext;

/**
 * Feeds activity lifecycle events to manager. Counter work is queued on
 * usageCounter.settingsStore rather than run inline.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final AppBrainSdk manager;

    public ActivityLifecycleTracker(AppBrainSdk adsCore) {
        this.manager = adsCore;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() is called only for its null check: a null activity throws
        // NullPointerException before manager is touched.
        activity.getClass();
        this.manager.refresh(activity, true);
        // A null bundle means a first creation rather than a recreation from saved state, so the
        // AppContext task is not posted again after rotation or restore. SDK activities never
        // trigger it.
        if (bundle == null && !ScreenUtils.isAppBrainActivity(activity)) {
            AppContext.get().post(new com.appbrain.a.a1(activity));
        }
        UsageCounter usageCounter = this.manager.usageCounter;
        usageCounter.getClass();
        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(8, usageCounter, activity, bundle);
        usageCounter.settingsStore.post(multiTaskRunnable);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        this.manager.sessionTracker.onStop(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.manager.sessionTracker.onStart(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ActivityState activityState = this.manager.activityState;
        activityState.getClass();
        boolean isAppBrainActivity = ScreenUtils.isAppBrainActivity(activity);
        // visible then takes whether this activity belongs to the SDK. So a run of ordinary
        // activities posts the task on every start, while an ordinary start right after an SDK
        // activity has started is skipped once.
        if (!isAppBrainActivity && !activityState.visible) {
            AppContext.get().post(new com.appbrain.a.b1_2(activity));
        }
        activityState.visible = isAppBrainActivity;
        UsageCounter usageCounter = this.manager.usageCounter;
        usageCounter.getClass();
        boolean isAppBrainActivity2 = ScreenUtils.isAppBrainActivity(activity);
        AlertTask alertTask = new AlertTask(usageCounter, activity, isAppBrainActivity2);
        usageCounter.settingsStore.post(alertTask);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        UsageCounter usageCounter = this.manager.usageCounter;
        usageCounter.getClass();
        androidx.appcompat.widget.h_2 stopTask = new androidx.appcompat.widget.h_2(23, usageCounter, activity);
        usageCounter.settingsStore.post(stopTask);
    }
}
