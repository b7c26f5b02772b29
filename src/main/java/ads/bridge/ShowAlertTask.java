/*
 * Runnable that shows an app alert dialog on the given activity unless the activity is closing.
 * Before showing it, it checks for an existing fragment tagged with the alert's id to avoid a
 * duplicate.
 */
package ads.bridge;

import android.app.Activity;
import android.app.FragmentManager;

import com.appbrain.core.Logger2;
import com.appbrain.core.ThreadUtil;
import com.appbrain.protocol.Messages.AppAlert;

public final class ShowAlertTask implements Runnable {
    public final AppAlert alert;

    public final Activity activity;

    public ShowAlertTask(Activity activity, AppAlert alert) {
        this.activity = activity;
        this.alert = alert;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        if (ThreadUtil.isClosing(activity)) {
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        try {
            // Runs queued fragment transactions first so that a dialog added just before is found
            // by the tag lookup; if this throws, the failure is logged and no dialog is shown.
            fragmentManager.executePendingTransactions();
        } catch (RuntimeException e) {
            Logger2.warn("appalertdialog executept", e);
            return;
        }
        AppAlert alert = this.alert;
        // The tag includes the alert id, so at most one dialog per alert.
        if (fragmentManager.findFragmentByTag("appbrain.internal.AppAlertDialogManager" + alert.getId()) == null) {
            com.appbrain.a.j_2.a_2.a(fragmentManager, alert);
        }
    }
}
