/*
 * Handles clicks on the conversation screen according to the kind number given at construction.
 * Kind 0 opens the target user's profile, 1 closes the screen, 2 sends the typed text, and any
 * other value shows the media picker. Each instance is bound to one kind, so one class can serve
 * several views.
 */
package app.conversation2

import android.view.View
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.libs.StringHelper
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationAdapter
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

class ConversationClickListener(
        private val activity: ConversationActivity,
        private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val user = activity.targetUser
                if (user != null) {
                    NewProfileActivity.open(activity, user)
                }
            }
            1 -> {
                activity.finish()
            }

            2 -> {
                // The text is trimmed by String.trim and then passed through StringHelper.trim. If
                // the result is empty, or the conversation or current user is missing, nothing is
                // sent and the field keeps its text.
                val content = StringHelper.trim(activity.binding.conversationContent.newMessageEditText.text.toString().trim())
                if (content.length > 0 && activity.conversation != null && activity.me != null) {
                    activity.binding.conversationContent.newMessageEditText.setText("")
                    // A locally built text message is inserted at position 0 before the send
                    // starts, so it shows at once, and the list then scrolls to that position.
                    val conversationMessage = MessageUtils.createFakeTextMessage(activity.conversation!!.conversationId,
                            content, activity.me!!.userId)
                    activity.adapter?.addItemAndRefresh(0, ConversationAdapter.getConversationItem(conversationMessage))
                    activity.execute(SendTextLambda(activity, content))
                    activity.binding.conversationContent.messagesRecyclerView.smoothScrollToPosition(0)
                }
            }
            else -> {
                // The picker is not shown while the activity is finishing.
                if (!activity.isFinishing) {
                    activity.mediaPicker?.show(activity.supportFragmentManager, "MEDIA_PICKER")
                }
            }
        }
    }
}
