/*
 * Fetches friends without a conversation from the backend, replaces the activity's pinned
 * conversations with their models and reloads the list. A failed fetch returns early and leaves
 * the pinned list as it was; failures while updating are swallowed.
 */
package app.conversation.callbacks

import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity

class FriendsWithoutConversationLoader(
    private val activity: ConversationsListOfflineActivity
) {

    suspend fun load() {
        val users = try {
            activity.backendManager.backend().discoveryUser.friendsWithoutConversation(0, 10)
        } catch(e: Exception) {
            return
        }
        try {
            activity.pinnedConversations.clear()
            activity.pinnedConversations.addAll(users.map { it.toModel() })
            activity.loadAllConversations()
        } catch(e: Exception) {
            // Failures while refreshing the list are ignored
        }
    }
}
