package compat;

import android.content.Context;

/** Stand-in for an R8-merged AppBrain SDK helper (compat.SystemServices). */
public final class SystemServices {
    public static Object getNotificationService(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
