/*
 * Static helpers that remove posted notifications through the platform notification service. The
 * service is obtained from the application instance, so callers need no Context; one helper
 * cancels a single id and the other cancels all of this app's notifications.
 */
package com.fenranex.truelove.notification;

import android.content.Context;

import com.fenranex.truelove.base.Application;

/**
 * Shares its simple name with android.app.NotificationManager, which is why that class is written
 * out fully qualified here.
 */
public class NotificationManager {

    public static void dismiss(int notificationId) {
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) Application.Companion.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification posted under this id, such as the notificationId given to
        // NotificationBuilder.
        notificationManager.cancel(notificationId);
    }

    public static void dismissAll() {
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) Application.Companion.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
