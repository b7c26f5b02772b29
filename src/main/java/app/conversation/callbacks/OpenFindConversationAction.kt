/*
 * Opens the find-conversation screen from the offline conversation list activity when invoked as a
 * no-argument action.
 */
package app.conversation.callbacks

import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity

class OpenFindConversationAction(private val activity: ConversationsListOfflineActivity) : Function0<Unit> {
    override fun invoke() {
        FindConversationActivity.open(activity)
    }
}
