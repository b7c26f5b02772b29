package helpers

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/** Notification channels of the app's notifications (API 26+). */
object ChannelHelper {
    /** Nothing to prepare: channels are built on demand by [createChannel]. */
    @JvmStatic
    fun init() {
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(id: String, name: CharSequence, importance: Int): NotificationChannel =
        NotificationChannel(id, name, importance)
}
