package app.conversation2

import com.fenranex.truelove.views.conversation.conversation.ConversationActivity

/**
 * Runs once the conversation was reloaded after a block or unblock: rebuilds the menu for the
 * reloaded state. [kind] only tells the call sites apart.
 */
class LoadConversationLambda(private val activity: ConversationActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.setupMenu()
    }
}
