/*
 * Alert provider registered under the name "AppAlertService". It hands the result of each alert to
 * AppAlertState, and lets an alert show only while its id matches AppAlertState's current alert.
 */
package com.appbrain.ads;

import com.appbrain.protocol.Messages.AppAlert;

public final class AppAlertServiceStub extends AlertDialogs.AlertProvider {
    public AppAlertServiceStub() {
        super("AppAlertService");
    }

    @Override
    public final void notifyResult(AppAlert alert, boolean installed) {
        AppAlertState.handleResult(alert, installed);

    }

    @Override
    public final boolean shouldShow(AppAlert alert) {
        AppAlert pendingAlert = AppAlertState.currentAlert;
        return pendingAlert != null && pendingAlert.getId() == alert.getId();
    }
}
