/*
 * Fetches conversations from the backend, passing unread, since and limit through unchanged,
 * including when since or limit is null.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.ConversationController
import org.joda.time.DateTime

class ConversationsLoader(
    private val unread: Boolean,
    private val since: DateTime?,
    private val limit: Int?
) {
    suspend fun load(): List<*> {
        return ConversationController.backendManager.backend().conversation.conversations(unread, since, limit)
    }
}
