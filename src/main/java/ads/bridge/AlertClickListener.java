package ads.bridge;

import android.app.Activity;
import android.view.View;

import com.appbrain.ads.m_2;
import com.appbrain.i.c_2.q_2;

/**
 * Click handler for an alert: m_2.b(alert, true) runs first, then the alert's h() target opens
 * through AdActionLauncher.
 */
public final class AlertClickListener implements View.OnClickListener {
    public final q_2 alert;
    public final Activity activity;

    public AlertClickListener(Activity activity, q_2 alert) {
        this.alert = alert;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        m_2.b(this.alert, true);
        AdActionLauncher.launch(this.activity, this.alert.h(), this.alert.i());
    }
}
