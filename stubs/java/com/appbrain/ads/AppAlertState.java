package com.appbrain.ads;

import com.appbrain.core.AppContext;
import com.appbrain.protocol.Messages.AppAlert;

import java.util.HashSet;

/**
 * Stand-in for the AppBrain SDK's app alert bookkeeping (com.appbrain.ads.AppAlertState, also
 * named l_2): the pending alert, the ids already shown (kept under "app_alert_shown") and the web
 * view alert provider.
 */
public final class AppAlertState {
    public static AppAlert currentAlert;
    public static AppAlertServiceStub provider;
    public static final HashSet<Integer> shownIds = new HashSet<>();

    public static synchronized void loadShownIds() {
        String stored = AppContext.get().getPrefs().getString("app_alert_shown", "");
        for (String id : stored.split(",")) {
            if (!id.isEmpty()) {
                shownIds.add(Integer.valueOf(id));
            }
        }
    }

    /**
     * Ends the pending alert: its id counts as shown, and an alert the user did not take up
     * stamps last_app_alert_discard.
     */
    public static synchronized void handleResult(AppAlert alert, boolean accepted) {
        shownIds.add(alert.getId());
        StringBuilder ids = new StringBuilder();
        for (Integer id : shownIds) {
            ids.append(id).append(',');
        }
        android.content.SharedPreferences.Editor editor = AppContext.get().getPrefs().edit().putString("app_alert_shown", ids.toString());
        if (!accepted) {
            editor.putLong("last_app_alert_discard", System.currentTimeMillis());
        }
        AppContext.apply(editor);
        if (currentAlert != null && currentAlert.getId() == alert.getId()) {
            currentAlert = null;
        }
    }
}
