package ads.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.AppBrainActivity;
import com.appbrain.ads.q_2;
import com.appbrain.core.ai;

public final class StartActivityTask implements Runnable {

    public final Activity activity;

    public final Bundle extras;

    public StartActivityTask(Activity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        Bundle bundle = this.extras;
        // Returns early only when ai.b is false and q_2.a accepts the bundle; otherwise
        // AppBrainActivity.start runs.
        if (!ai.b(activity) && q_2.a(activity, bundle)) {
            return;
        }
        AppBrainActivity.start(activity, bundle);
    }
}
