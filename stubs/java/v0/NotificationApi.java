/*
 * Builds API 26 notification builders and default-importance channels.
 */
package v0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for an R8-merged AppBrain SDK helper (v0.NotificationApi): API 26 notification calls. */
public final class NotificationApi {
    public static Notification.Builder newBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel newChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
