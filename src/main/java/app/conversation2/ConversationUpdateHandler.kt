/*
 * One callback class serves several subscriptions on the conversation screen; the constructor's
 * kind picks how the incoming value is cast and which part of the activity it updates. Kinds 0 to
 * 6 expect, in order, a conversation, a blocked flag, a message list, the account, the partner
 * profile, a new message, and a value that is never read. Any other kind reads the value as a
 * number and uses it as the progress dialog's progress.
 */
package app.conversation2

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity

class ConversationUpdateHandler(
        private val activity: ConversationActivity,
        private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                // A null conversation is ignored, so the previous conversation and its menu stay
                // as they were.
                val roomConversation = any as RoomConversation?
                if (roomConversation != null) {
                    activity.conversation = roomConversation
                    activity.setupMenu()
                }
            }
            1 -> {
                // The value must be a non-null Boolean; null fails the cast.
                val isBlocked = any as Boolean
                activity.isUserBlocked = isBlocked
                activity.setupMenu()
            }
            2 -> {
                val messages = any as List<RoomMessage>?

                activity.hideIndeterminateProgressBar()
            }
            3 -> {
                activity.me = any as Me?
                activity.loadBannerAd()
            }
            4 -> {
                activity.targetUser = any as DiscoveryUser?
                activity.loadMenuOptions()
            }
            5 -> {
                val roomMessage = any as RoomMessage
                activity.dismissDialog(activity.progressDialog)
                activity.addNewMessageToList(roomMessage)
            }
            6 -> {
                activity.dismissDialog(activity.progressDialog)
            }
            else -> {
                // Example: 42.7 becomes 42 through toInt. If progressDialog is null, nothing
                // happens.
                val percent = (any as Number).toInt()
                activity.progressDialog?.setProgress(percent)
            }
        }
    }

}
