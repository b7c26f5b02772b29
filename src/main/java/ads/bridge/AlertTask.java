package ads.bridge;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.appbrain.AppBrainActivity;
import com.appbrain.AppBrainService;
import com.appbrain.ads.al;
import com.appbrain.ads.ao;
import com.appbrain.ads.l_2;
import com.appbrain.ads.m_2;
import com.appbrain.ads.p1_2;
import com.appbrain.ads.q1_2;
import com.appbrain.ads.r_2;
import com.appbrain.ads.u1_2;
import com.appbrain.ads.v_2;
import com.appbrain.core.ai;
import com.appbrain.core.b_2;
import com.appbrain.core.n_2;
import com.appbrain.i.c_2.j_2;
import com.appbrain.i.c_2.q_2;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Two modes chosen by constructor. Mode 0 adds the activity to usageCounter.b and, unless flag is
 * set, reports a user comeback. Mode 1 optionally runs init steps, then tries to show a pending
 * app alert.
 */
public final class AlertTask implements Runnable {
    public final int mode;
    public final Object data;
    public final Context context;
    public final boolean flag;

    public AlertTask(q1_2 usageCounter, Activity activity, boolean z) {
        this.mode = 0;
        this.data = usageCounter;
        this.context = activity;
        this.flag = z;
    }

    public AlertTask(r_2 initializer, boolean z, Context context2) {
        this.mode = 1;
        this.data = initializer;
        this.flag = z;
        this.context = context2;
    }

    @Override
    public final void run() {
        int mode2 = this.mode;
        boolean z = this.flag;
        // elapsed stays 0 in mode 1. A SLIDER alert with no slider showing is therefore posted
        // with no delay.
        long elapsed = 0L;
        Context context2 = this.context;
        Object obj = this.data;
        switch (mode2) {
            case 0:
                q1_2 usageCounter = (q1_2) obj;
                Activity activity = (Activity) context2;
                v_2 settingsStore = SettingsHolder.settings;
                long timestamp = com.appbrain.c.l_2.a().c().a("usrcmbtr_timestamp", 0L);
                // Milliseconds since the stored usrcmbtr_timestamp, or 0 when none is stored. A
                // stamp written 5000 ms ago gives 5000.
                elapsed = timestamp != 0 ? System.currentTimeMillis() - timestamp : 0;
                usageCounter.b.add(activity);
                q1_2.a();
                // The comeback event is sent only when flag is false.
                if (!z) {
                    al.a().b(activity, j_2.d_2.USER_COMEBACK, new p1_2(elapsed));
                    return;
                }
                return;
            default:
                // In mode 1 the flag adds the init steps: v_2.c("init_called2") and then r_2.c.
                if (z) {
                    v_2 settingsStore2 = SettingsHolder.settings;
                    v_2.c("init_called2");
                    r_2.c((r_2) obj);
                }
                Activity topActivity = ai.a(context2);
                // Nothing is shown when there is no top activity, when it is an AppBrainActivity,
                // or when ai.b rejects it.
                if (topActivity != null && !(topActivity instanceof AppBrainActivity) && !ai.b(topActivity)) {
                    r_2 instance = r_2.a();
                    if (instance.c()) {
                        boolean show = true;
                        // A stored alert is loaded only while none is pending in l_2.a. It is kept
                        // as Base64 under app_alert.
                        if (l_2.a == null) {
                            v_2 settingsStore3 = SettingsHolder.settings;
                            String string = v_2.a("app_alert", null);
                            q_2 storedAlert = null;
                            if (string != null) {
                                try {
                                    // Bad Base64 or a message that fails to parse leaves
                                    // storedAlert null, so nothing is shown.
                                    storedAlert = q_2.a(Base64.decode(string, 0));
                                } catch (com.appbrain.e.o_2 | IllegalArgumentException e) {
                                }
                                if (storedAlert != null) {
                                    l_2.b();
                                    // An alert whose a() value is already in l_2.c is skipped.
                                    // l_2.b() runs before that check.
                                    if (!l_2.c.contains(storedAlert.a())) {
                                        if (!storedAlert.x()) {
                                            show = true;
                                        } else {
                                            // Respect the minimum pause after the user discarded an alert
                                            v_2 settingsStore4 = SettingsHolder.settings;
                                            long lastDiscard = com.appbrain.c.l_2.a().c().a("last_app_alert_discard", 0L);
                                            // The seconds since the last discard must exceed y().
                                            // For example, a discard 90 s ago with y() = 60 shows
                                            // the alert.
                                            show = ((int) ((System.currentTimeMillis() - lastDiscard) / 1000)) > storedAlert.y();
                                        }
                                        if (show) {
                                            l_2.a = storedAlert;
                                        }
                                    }
                                }
                            }
                        }
                        // This is either the alert just loaded or one still pending from an
                        // earlier run.
                        q_2 alert = l_2.a;
                        if (alert != null) {
                            if (alert.z()) {
                                // Only show the alert while the app's launcher activity is in front
                                boolean isLauncher = false;
                                Intent intent = new Intent("android.intent.action.MAIN");
                                intent.addCategory("android.intent.category.LAUNCHER");
                                intent.setPackage(topActivity.getPackageName());
                                // Checks whether the top activity's class is one of the package's
                                // MAIN/LAUNCHER activities. If it is not, the run ends and the
                                // alert stays pending in l_2.a.
                                Iterator<ResolveInfo> it = n_2.b().queryIntentActivities(intent, 0).iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        ActivityInfo activityInfo = it.next().activityInfo;
                                        if (activityInfo != null && activityInfo.name != null && activityInfo.name.equals(topActivity.getClass().getName())) {
                                            isLauncher = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (!isLauncher) {
                                    return;
                                }
                            }
                            switch (alert.i()) {
                                case DIALOG:
                                    ai.a(new ShowAlertTask(topActivity, alert));
                                    return;
                                case SLIDER:
                                    boolean sliderShowing = m_2.c;
                                    // While a slider is still showing (m_2.c, cleared by
                                    // AnimationEndListener), the next one waits 200 ms. Otherwise
                                    // it waits elapsed, which is 0 here.
                                    m_2.a.postDelayed(new SliderShowTask(topActivity, alert, sliderShowing), sliderShowing ? 200L : elapsed);
                                    return;
                                case NOTIFICATION:
                                    PendingIntent service = null;
                                    // Only alerts with g() get a tap action. It targets
                                    // AppBrainService with the serialized alert and uses a() as
                                    // the request code.
                                    if (alert.g()) {
                                        Intent intent2 = new Intent(topActivity, AppBrainService.class);
                                        intent2.setAction("appalert");
                                        intent2.putExtra("appbrain.internal.AppAlertNotificationManager.Alert", alert.k());
                                        service = PendingIntent.getService(topActivity, alert.a(), intent2, 0);
                                    }
                                    // The ticker prefers f() and falls back to c(). The title
                                    // prefers f() and falls back to the app label.
                                    String ticker = !TextUtils.isEmpty(alert.f()) ? alert.f() : alert.c();
                                    String title = !TextUtils.isEmpty(alert.f()) ? alert.f() : n_2.b().getApplicationLabel(topActivity.getApplicationInfo()).toString();
                                    String language = com.appbrain.c.o_2.b().i();
                                    // The channel is set up before the notification is built. Its
                                    // texts are ao.a 32 and 33 in the current language.
                                    b_2.a().a(topActivity, "appbrain_channel", ao.a(32, language), ao.a(33, language));
                                    Notification notification = b_2.a().a(topActivity, "appbrain_channel", title, alert.c(), service);
                                    // A null notification is not posted, but l_2.a(alert, false)
                                    // still runs.
                                    if (notification != null) {
                                        notification.tickerText = ticker;
                                        notification.icon = topActivity.getApplicationInfo().icon;
                                        // 16 is FLAG_AUTO_CANCEL, so a tap clears the
                                        // notification. Clearing bit 2 (DEFAULT_VIBRATE) keeps
                                        // vibration off. a() doubles as the notify id.
                                        notification.flags = 16;
                                        notification.defaults &= -3;
                                        ((NotificationManager) topActivity.getSystemService("notification")).notify("appbrain.internal.AppAlertNotificationManager", alert.a(), notification);
                                    }
                                    l_2.a(alert, false);
                                    return;
                                case WEB_VIEW:
                                    // One u1_2 is created lazily and reused for every WEB_VIEW
                                    // alert.
                                    if (l_2.b == null) {
                                        l_2.b = new u1_2();
                                    }
                                    u1_2 webViewState = l_2.b;
                                    HashMap dialogs = com.appbrain.a.o_2.a;
                                    // The web dialog is built only once the current thread's
                                    // message queue goes idle.
                                    Looper.myQueue().addIdleHandler(new com.appbrain.a.v1_2(topActivity, alert, webViewState));
                                    return;
                                default:
                                    return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
