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
import com.appbrain.ads.AlertDialogs;
import com.appbrain.ads.AlertIdleHandler;
import com.appbrain.ads.AppAlertServiceStub;
import com.appbrain.ads.AppAlertState;
import com.appbrain.ads.AppBrainSdk;
import com.appbrain.ads.SettingsStore;
import com.appbrain.ads.TextResources;
import com.appbrain.ads.UsageCounter;
import com.appbrain.ads.al;
import com.appbrain.ads.m_2;
import com.appbrain.ads.p1_2;
import com.appbrain.core.AppContext;
import com.appbrain.core.DeviceHelper;
import com.appbrain.core.DeviceInfo;
import com.appbrain.core.InstantApps;
import com.appbrain.core.ThreadUtil;
import com.appbrain.i.c_2.j_2;
import com.appbrain.protobuf.InvalidMessageException;
import com.appbrain.protocol.Messages.AppAlert;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Two modes chosen by constructor. Mode 0 adds the activity to usageCounter.activeKeys and,
 * unless flag is set, reports a user comeback. Mode 1 optionally runs init steps, then tries to
 * show a pending app alert.
 */
public final class AlertTask implements Runnable {
    public final int mode;
    public final Object data;
    public final Context context;
    public final boolean flag;

    public AlertTask(UsageCounter usageCounter, Activity activity, boolean z) {
        this.mode = 0;
        this.data = usageCounter;
        this.context = activity;
        this.flag = z;
    }

    public AlertTask(AppBrainSdk initializer, boolean z, Context context2) {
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
                UsageCounter usageCounter = (UsageCounter) obj;
                Activity activity = (Activity) context2;
                SettingsStore settingsStore = SettingsHolder.settings;
                long timestamp = AppContext.get().getPrefs().getLong("usrcmbtr_timestamp", 0L);
                // Milliseconds since the stored usrcmbtr_timestamp, or 0 when none is stored. A
                // stamp written 5000 ms ago gives 5000.
                elapsed = timestamp != 0 ? System.currentTimeMillis() - timestamp : 0;
                usageCounter.activeKeys.add(activity);
                UsageCounter.clearUsageTimestamp();
                // The comeback event is sent only when flag is false.
                if (!z) {
                    al.a().b(activity, j_2.d_2.USER_COMEBACK, new p1_2(elapsed));
                    return;
                }
                return;
            default:
                // In mode 1 the flag adds the init steps: the "init_called2" counter and then
                // AppBrainSdk.completeInit.
                if (z) {
                    SettingsStore settingsStore2 = SettingsHolder.settings;
                    SettingsStore.incrementCounter("init_called2");
                    AppBrainSdk.completeInit((AppBrainSdk) obj);
                }
                Activity topActivity = ThreadUtil.findActivity(context2);
                // Nothing is shown when there is no top activity, when it is an AppBrainActivity,
                // or when it is closing.
                if (topActivity != null && !(topActivity instanceof AppBrainActivity) && !ThreadUtil.isClosing(topActivity)) {
                    AppBrainSdk instance = AppBrainSdk.get();
                    if (instance.isEnabled()) {
                        boolean show = true;
                        // A stored alert is loaded only while none is pending in AppAlertState. It is kept
                        // as Base64 under app_alert.
                        if (AppAlertState.currentAlert == null) {
                            SettingsStore settingsStore3 = SettingsHolder.settings;
                            String string = SettingsStore.getString("app_alert", null);
                            AppAlert storedAlert = null;
                            if (string != null) {
                                try {
                                    // Bad Base64 or a message that fails to parse leaves
                                    // storedAlert null, so nothing is shown.
                                    storedAlert = AppAlert.parseFrom(Base64.decode(string, 0));
                                } catch (InvalidMessageException | IllegalArgumentException e) {
                                }
                                if (storedAlert != null) {
                                    AppAlertState.loadShownIds();
                                    // An alert whose id is already in AppAlertState.shownIds is
                                    // skipped. loadShownIds() runs before that check.
                                    if (!AppAlertState.shownIds.contains(storedAlert.getId())) {
                                        if (!storedAlert.hasDiscardPause()) {
                                            show = true;
                                        } else {
                                            // Respect the minimum pause after the user discarded an alert
                                            SettingsStore settingsStore4 = SettingsHolder.settings;
                                            long lastDiscard = AppContext.get().getPrefs().getLong("last_app_alert_discard", 0L);
                                            // The seconds since the last discard must exceed the
                                            // discard pause. For example, a discard 90 s ago with a
                                            // pause of 60 shows
                                            // the alert.
                                            show = ((int) ((System.currentTimeMillis() - lastDiscard) / 1000)) > storedAlert.getDiscardPause();
                                        }
                                        if (show) {
                                            AppAlertState.currentAlert = storedAlert;
                                        }
                                    }
                                }
                            }
                        }
                        // This is either the alert just loaded or one still pending from an
                        // earlier run.
                        AppAlert alert = AppAlertState.currentAlert;
                        if (alert != null) {
                            if (alert.isLauncherOnly()) {
                                // Only show the alert while the app's launcher activity is in front
                                boolean isLauncher = false;
                                Intent intent = new Intent("android.intent.action.MAIN");
                                intent.addCategory("android.intent.category.LAUNCHER");
                                intent.setPackage(topActivity.getPackageName());
                                // Checks whether the top activity's class is one of the package's
                                // MAIN/LAUNCHER activities. If it is not, the run ends and the
                                // alert stays pending in AppAlertState.
                                Iterator<ResolveInfo> it = InstantApps.getPackageManager().queryIntentActivities(intent, 0).iterator();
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
                            switch (alert.getType()) {
                                case DIALOG:
                                    ThreadUtil.post(new ShowAlertTask(topActivity, alert));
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
                                    // Only alerts with an action get a tap action. It targets
                                    // AppBrainService with the serialized alert and uses the id
                                    // as the request code.
                                    if (alert.hasAction()) {
                                        Intent intent2 = new Intent(topActivity, AppBrainService.class);
                                        intent2.setAction("appalert");
                                        intent2.putExtra("appbrain.internal.AppAlertNotificationManager.Alert", alert.toByteArray());
                                        service = PendingIntent.getService(topActivity, alert.getId(), intent2, PendingIntent.FLAG_IMMUTABLE);
                                    }
                                    // The ticker prefers the title and falls back to the text.
                                    // The title falls back to the app label.
                                    String ticker = !TextUtils.isEmpty(alert.getTitle()) ? alert.getTitle() : alert.getText();
                                    String title = !TextUtils.isEmpty(alert.getTitle()) ? alert.getTitle() : InstantApps.getPackageManager().getApplicationLabel(topActivity.getApplicationInfo()).toString();
                                    String language = DeviceInfo.getInstance().getLanguage();
                                    // The channel is set up before the notification is built. Its
                                    // texts are TextResources 32 and 33 in the current language.
                                    DeviceHelper.get().createNotificationChannel(topActivity, "appbrain_channel", TextResources.getText(32, language), TextResources.getText(33, language));
                                    Notification notification = DeviceHelper.get().createNotification(topActivity, "appbrain_channel", title, alert.getText(), service);
                                    // A null notification is not posted, but handleResult(alert, false)
                                    // still runs.
                                    if (notification != null) {
                                        notification.tickerText = ticker;
                                        notification.icon = topActivity.getApplicationInfo().icon;
                                        // 16 is FLAG_AUTO_CANCEL, so a tap clears the
                                        // notification. Clearing bit 2 (DEFAULT_VIBRATE) keeps
                                        // vibration off. The id doubles as the notify id.
                                        notification.flags = 16;
                                        notification.defaults &= -3;
                                        ((NotificationManager) topActivity.getSystemService("notification")).notify("appbrain.internal.AppAlertNotificationManager", alert.getId(), notification);
                                    }
                                    AppAlertState.handleResult(alert, false);
                                    return;
                                case WEB_VIEW:
                                    // One AppAlertServiceStub is created lazily and reused for
                                    // every WEB_VIEW alert.
                                    if (AppAlertState.provider == null) {
                                        AppAlertState.provider = new AppAlertServiceStub();
                                    }
                                    AppAlertServiceStub webViewState = AppAlertState.provider;
                                    HashMap dialogs = AlertDialogs.providers;
                                    // The web dialog is built only once the current thread's
                                    // message queue goes idle.
                                    Looper.myQueue().addIdleHandler(new AlertIdleHandler(topActivity, alert, webViewState));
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
