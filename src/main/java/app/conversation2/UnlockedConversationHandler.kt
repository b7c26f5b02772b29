/*
 * Runs after an unblock, whatever Boolean it gets. It clears the blocked flag before setupMenu so
 * the rebuilt menu reflects it, then shows a toast. Finally it reloads the current conversation
 * with true and a LoadConversationLambda built with the value 7.
 */
package app.conversation2

import com.fenranex.truelove.R
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity

internal class UnlockedConversationHandler(
    private val conversationActivity: ConversationActivity,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        conversationActivity.isUserBlocked = false
        conversationActivity.setupMenu()
        DialogHelper.showToast(
            conversationActivity.activity,
            conversationActivity.getString(R.string.you_have_unlocked_to_this_user),
            false
        )
        conversationActivity.loadConversation(
            conversationActivity.conversation!!.conversationId,
            true,
            LoadConversationLambda(conversationActivity, 7),
        )
    }

}
