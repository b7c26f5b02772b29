/*
 * Delivers results to the activity, choosing by flag how to read the untyped input. Flags 0, 1 and
 * 2 read it as a conversation list, copied into a new ArrayList before updateItems, and a null
 * list is skipped. Any other flag reads it as a Me, stores it on the activity even when null, then
 * lets the activity decide on the feedback prompt.
 */
package app.conversation.callbacks

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.models.room.RoomConversation

class ConversationsListUpdater(
    private val flag: Int,
    private val activity: ConversationsListOfflineActivity
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (flag) {
            CONVERSATIONS,
            CONVERSATIONS_UNREAD,
            CONVERSATIONS_FAVORITES -> updateConversations(input as List<RoomConversation>?)
            else -> handleSettings(input as Me?)
        }
    }

    fun updateConversations(items: List<RoomConversation>?) {
        if (items != null) {
            activity.updateItems(ArrayList(items))
        }
    }

    fun handleSettings(me: Me?) {
        activity.me = me
        activity.showFeedbackPromptIfNeeded()
    }

    companion object {
        private const val CONVERSATIONS = 0
        private const val CONVERSATIONS_UNREAD = 1
        private const val CONVERSATIONS_FAVORITES = 2
    }

}
