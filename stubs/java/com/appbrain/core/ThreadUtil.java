package com.appbrain.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the AppBrain SDK's thread and activity helpers (com.appbrain.core.ThreadUtil). */
public final class ThreadUtil {
    public static volatile Handler handler = new Handler(Looper.getMainLooper());

    /** The activity a context stands for, unwrapping ContextWrappers, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity toActivity(Context context) {
        return findActivity(context);
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapContext(Context context) {
        return findActivity(context);
    }

    /** True for a missing, finishing or destroyed activity, where nothing may be shown. */
    public static boolean isClosing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Screen size class large or above. */
    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Whether a dialog fragment should hand over to AppBrainActivity instead; never here. */
    public static boolean shouldRedirect(Activity activity) {
        return false;
    }

    /** Posts to the main thread. */
    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        post(runnable);
    }

    public static void runOnMainDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /** Runs at once on the main thread, else posts there. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /** Runs in the background. */
    public static void execute(Runnable runnable) {
        BackgroundTask.runOnExecutor(runnable);
    }
}
