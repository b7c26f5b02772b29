package com.fenranex.truelove.notification.local

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Makes the notification channel (Android O and later) that a notification is posted on; the
 * caller adjusts [channel] before registering it.
 */
@RequiresApi(Build.VERSION_CODES.O)
class NotificationChannelBuilder(channelId: String, channelName: String, importance: Int) {
    val channel: NotificationChannel = NotificationChannel(channelId, channelName, importance)
}
