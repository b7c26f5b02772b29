/*
 * Loads one page of photos for userId's conversations, always requesting a page size of 30.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.ConversationController

class ConversationPhotosLoader(
    private val userId: String,
    private val page: Int
) {
    suspend fun load() =
        ConversationController.backendManager.backend().conversation.conversationPhotos(userId, page, 30)
}
