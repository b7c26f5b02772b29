package v4;

import android.app.Activity;

/**
 * Stand-in for an R8-merged AppBrain SDK helper (v4.JsBridge): the "appbrain" object that
 * WebViews.attachBridge gives a page, holding its activity and close action.
 */
public final class JsBridge {
    public final Activity activity;
    public final Runnable onClose;

    public JsBridge(Activity activity, Runnable onClose) {
        this.activity = activity;
        this.onClose = onClose;
    }
}
