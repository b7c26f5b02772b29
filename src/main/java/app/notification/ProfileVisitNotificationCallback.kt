/*
 * Receiving a Bitmap, it builds and shows a notification right away: NotificationBuilder takes the
 * receiver's context, user and intent with the new_profile_visit string, newProfileVisit and 1008,
 * and buildNewTopicReplyVoteExternalNotification takes title, text and bitmap.
 */
package app.notification

import android.graphics.Bitmap
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.notification.NotificationBuilder
import com.fenranex.truelove.notification.external.OnPushReceive

class ProfileVisitNotificationCallback(
    private val receiver: OnPushReceive,
    private val title: String,
    private val text: String
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        NotificationBuilder(
            receiver.context,
            Application.instance.getString(R.string.new_profile_visit),
            "newProfileVisit",
            receiver.user,
            receiver.intent,
            1008
        ).buildNewTopicReplyVoteExternalNotification(
            title,
            text,
            bitmap
        ).show()
    }
}
