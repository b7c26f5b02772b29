package ads.bridge;

import android.app.Activity;
import android.app.FragmentManager;

import com.appbrain.core.ah;
import com.appbrain.core.ai;

public final class ShowAlertTask implements Runnable {
    public final com.appbrain.i.c_2.q_2 alert;

    public final Activity activity;

    public ShowAlertTask(Activity activity, com.appbrain.i.c_2.q_2 alert) {
        this.activity = activity;
        this.alert = alert;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        if (ai.b(activity)) {
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        try {
            // Flushes pending transactions so an alert added just before is found by the tag
            // lookup. On failure it logs and shows nothing.
            fragmentManager.executePendingTransactions();
        } catch (RuntimeException e) {
            ah.a("appalertdialog executept", e);
            return;
        }
        com.appbrain.i.c_2.q_2 alert = this.alert;
        // The tag includes alert.a(), so at most one dialog per alert.
        if (fragmentManager.findFragmentByTag("appbrain.internal.AppAlertDialogManager" + alert.a()) == null) {
            com.appbrain.a.j_2.a_2.a(fragmentManager, alert);
        }
    }
}
