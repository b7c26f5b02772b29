/*
 * Success callback for a block: it marks the partner as blocked, rebuilds the menu, shows a
 * confirmation toast and reloads the current conversation by id.
 */
package app.conversation2

import com.fenranex.truelove.R
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity

class BlockedUserHandler(
        private val activity: ConversationActivity
) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        // The Boolean argument is never read, so any result, null included, counts as a completed
        // block. The flag is set before setupMenu, the same order ConversationUpdateHandler uses
        // for kind 1.
        activity.isUserBlocked = true
        activity.setupMenu()
        DialogHelper.showToast(activity.activity, activity.getString(R.string.you_have_blocked_to_this_user), false)
        activity.loadConversation(activity.conversation!!.conversationId, true, LoadConversationLambda(activity, 6))
    }
}
