package ads.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.appbrain.protocol.Messages.AppAlert;

/** Stand-in for an AppBrain SDK class (ads.bridge.AdActionLauncher): opens an alert's target URL. */
public final class AdActionLauncher {
    public static void launch(Activity activity, String url, AppAlert.Type source) {
        if (activity == null || url == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
