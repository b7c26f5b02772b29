/*
 * Chooses one of three notifications by kind and shows it once the Bitmap is ready; each builds
 * NotificationBuilder from the receiver's context, user and intent and calls
 * buildNewTopicReplyVoteExternalNotification with title, text and bitmap. Unlike the other
 * callbacks, title fills both the builder's second argument and the build call.
 */
package app.notification

import android.graphics.Bitmap
import com.fenranex.truelove.notification.NotificationBuilder
import com.fenranex.truelove.notification.external.OnPushReceive

class NewsTopicImageCallback(
    private val kind: Int,
    private val receiver: OnPushReceive,
    private val title: String,
    private val text: String
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        when (kind) {
            // Kind 0 passes newFollower and 1012 to the builder.
            0 -> {
                NotificationBuilder(
                    receiver.context,
                    title,
                    "newFollower",
                    receiver.user,
                    receiver.intent,
                    1012
                ).buildNewTopicReplyVoteExternalNotification(
                    title,
                    text,
                    bitmap
                ).show()
            }
            // Kind 1 passes newFollowingFeedPost and 1011 to the builder.
            1 -> {
                NotificationBuilder(
                    receiver.context,
                    title,
                    "newFollowingFeedPost",
                    receiver.user,
                    receiver.intent,
                    1011
                )
                    .buildNewTopicReplyVoteExternalNotification(
                        title,
                        text,
                        bitmap
                    ).show()
            }
            else -> {
                // Any other kind, negatives included, passes newLike and 1013.
                NotificationBuilder(
                    receiver.context,
                    title,
                    "newLike",
                    receiver.user,
                    receiver.intent,
                    1013
                ).buildNewTopicReplyVoteExternalNotification(
                    title,
                    text,
                    bitmap
                ).show()
            }
        }
    }
}
