/*
 * Shows a news notification when a Bitmap arrives, using the caller-supplied notificationId rather
 * than a fixed number and buildExternalNotification rather than the reply-vote builder; the
 * receiver's context, user and intent, the news string and "news" go to NotificationBuilder.
 */
package app.notification

import android.graphics.Bitmap
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.notification.NotificationBuilder
import com.fenranex.truelove.notification.external.OnPushReceive

class NewsNotificationCallback(
    private val notificationId: Int,
    private val receiver: OnPushReceive,
    private val title: String,
    private val text: String
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        NotificationBuilder(
            receiver.context,
            Application.instance.getString(R.string.news),
            "news",
            receiver.user,
            receiver.intent,
            notificationId
        )
                .buildExternalNotification(
                    title,
                    text,
                    bitmap
                ).show()
    }
}
