package com.appbrain.ads;

import android.app.Activity;
import android.app.FragmentManager;
import android.graphics.Rect;
import android.os.MessageQueue;
import android.view.Window;

import com.appbrain.protocol.Messages.AppAlert;

import java.util.Map;
import java.util.Set;

import ads.bridge.AdWebDialog;

/**
 * Shows an alert dialog once the activity's message queue is idle.
 */
public final class AlertIdleHandler implements MessageQueue.IdleHandler {
    public final Activity activity;
    public final AppAlert alert;
    public final AlertDialogs.AlertProvider alertProvider;

    public AlertIdleHandler(Activity activity, AppAlert alert,
                            AlertDialogs.AlertProvider alertProvider) {
        this.activity = activity;
        this.alert = alert;
        this.alertProvider = alertProvider;
    }

    @Override
    public final boolean queueIdle() {
        // Register the provider, replacing any previous one with the same name.
        Map<String, AlertDialogs.AlertProvider> providers = AlertDialogs.providers;
        // The provider is registered even when no dialog ends up being shown.
        providers.put(alertProvider.name, alertProvider);

        Set<AdWebDialog> activeDialogs = AlertDialogs.activeDialogs;
        for (AdWebDialog d : activeDialogs) {
            Activity dialogActivity = d.getOwnerActivity();
            // Only one dialog per activity is allowed.
            if (dialogActivity == activity) {
                // There is already an active dialog for this activity: bail.
                return false;
            }
        }
        FragmentManager manager = activity.getFragmentManager();
        // Same tag that ShowAlertTask adds. If that fragment already exists, no new dialog is
        // created.
        if (manager.findFragmentByTag("appbrain.internal.AppAlertWebViewManager") == null) {
            AdWebDialog d = new AdWebDialog(activity, alert);
            activeDialogs.add(d);
            d.showTask = new ShowAlertTask(activity, alert, alertProvider, d);

            // Lay out the dialog's view to the visible window frame.
            if (d.contentView != null) {
                Rect visibleFrame = new Rect();
                Window window = activity.getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                d.contentView.layout(0, 0, visibleFrame.width(), visibleFrame.height());
            }
            AdWebDialog.load(d);
        }
        return false;
    }
}
