package ads.bridge;

import android.app.Activity;

import com.appbrain.protocol.Messages.AppAlert;

/**
 * Stand-in for an AppBrain SDK class (ads.bridge.SliderShowTask) that slides an app alert in.
 * This build shows no alerts, so it does nothing.
 */
public final class SliderShowTask implements Runnable {
    public final Activity activity;
    public final AppAlert alert;
    public final boolean afterOther;

    public SliderShowTask(Activity activity, AppAlert alert, boolean afterOther) {
        this.activity = activity;
        this.alert = alert;
        this.afterOther = afterOther;
    }

    @Override
    public void run() {
    }
}
