package com.appbrain.ads;

import android.os.Handler;
import android.os.Looper;

import com.appbrain.protocol.Messages.AppAlert;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.m_2): the slider alert state. */
public final class m_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    /** True while a slider is showing. */
    public static boolean c;

    /** Ends a slider alert: it is no longer showing, and AppAlertState records the outcome. */
    public static void b(AppAlert alert, boolean clicked) {
        c = false;
        AppAlertState.handleResult(alert, clicked);
    }
}
