/*
 * Invoked with a Bitmap, it builds and shows a notification at once, passing the receiver's
 * context, user and intent, the you_have_new_likes string, newFennoRia and 1014 to
 * NotificationBuilder, and title, text and bitmap to buildNewTopicReplyVoteExternalNotification.
 */
package app.notification

import android.graphics.Bitmap
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.notification.NotificationBuilder
import com.fenranex.truelove.notification.external.OnPushReceive

class FennoRiaNotificationCallback(
    private val receiver: OnPushReceive,
    private val title: String,
    private val text: String
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        NotificationBuilder(
            receiver.context,
            Application.instance.getString(R.string.you_have_new_likes),
            "newFennoRia",
            receiver.user,
            receiver.intent,
            1014
        ).buildNewTopicReplyVoteExternalNotification(
            title,
            text,
            bitmap
        ).show()
    }
}
