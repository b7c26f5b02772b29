package ads.bridge;

import android.app.Activity;
import android.view.View;

import com.appbrain.ads.m_2;
import com.appbrain.protocol.Messages.AppAlert;

/**
 * Click handler for an alert: m_2.b(alert, true) runs first, then the alert's URL opens
 * through AdActionLauncher.
 */
public final class AlertClickListener implements View.OnClickListener {
    public final AppAlert alert;
    public final Activity activity;

    public AlertClickListener(Activity activity, AppAlert alert) {
        this.alert = alert;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        m_2.b(this.alert, true);
        AdActionLauncher.launch(this.activity, this.alert.getUrl(), this.alert.getType());
    }
}
