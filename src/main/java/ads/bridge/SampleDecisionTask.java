/*
 * Reads free disk space in doInBackground, and in onPostExecute passes the callback a Boolean
 * saying whether to sample.
 */
package ads.bridge;

import com.appbrain.ads.ae_2;
import com.appbrain.ads.SettingsStore;
import com.appbrain.core.BackgroundTask;
import com.appbrain.core.Callback;
import com.appbrain.core.DeviceHelper;

public final class SampleDecisionTask extends BackgroundTask {
    public final Callback callback;
    public final ae_2 state;

    public SampleDecisionTask(ae_2 adViewHost, ShowResultCallback showResultCallback) {
        this.state = adViewHost;
        this.callback = showResultCallback;
    }

    @Override
    public final Object doInBackground() {
        return DeviceHelper.get().getFreeDiskKb();
    }

    @Override
    public final void onPostExecute(Object obj) {
        boolean sample;
        // True needs getFreeDiskKb() of at least 5000 and a random draw under the rate from
        // "bmedsample" or "bsample", chosen by state.b.l(), with a default of 1.0 and clamped to
        // 0..1. For example, 8000 with rate 0.25 yields true about one time in four, while 4000
        // always yields false.
        if (((Integer) obj).intValue() < 5000 || Math.random() >= Math.max(0.0d, Math.min(1.0d, SettingsStore.getDouble(this.state.b.l() ? "bmedsample" : "bsample", 1.0d)))) {
            sample = false;
        } else {
            sample = true;
        }
        Callback callback = this.callback;
        Boolean valueOf = Boolean.valueOf(sample);
        callback.onResult(valueOf);
    }
}
