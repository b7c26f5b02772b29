/*
 * Returns the backend conversation service's count of unread conversations, taking no arguments.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.ConversationController

class UnreadConversationCounter {
    suspend fun count(): Int {
        return ConversationController.backendManager.backend().conversation.countUnreadConversations()
    }
}
