package app.backend.tasks

import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.MessageUtils

class UnreadMessagesLoader(
    private val userId: String,
    private val conversationId: Int
) {
    /**
     * Fetches only the unread messages in conversationId whose types are in MessageUtils.getTypes(),
     * each mapped with toModel.
     */
    suspend fun load() =
        MessageController.backendManager.backend().message.unreadConversationMessages(userId, MessageUtils.getTypes(), conversationId).map { it.toModel() }
}
