/*
 * Runnable that shows an ad screen for the given extras. It prefers an in-activity fragment and
 * falls back to launching AppBrainActivity, and both paths get the same unchanged extras bundle.
 */
package ads.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.AppBrainActivity;
import com.appbrain.ads.AdFragment;
import com.appbrain.core.ThreadUtil;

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
        // Returns early only when the activity is not closing and AdFragment.show succeeds; otherwise
        // AppBrainActivity.start runs.
        if (!ThreadUtil.isClosing(activity) && AdFragment.show(activity, bundle)) {
            return;
        }
        AppBrainActivity.start(activity, bundle);
    }
}
