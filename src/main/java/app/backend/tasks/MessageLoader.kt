/*
 * Fetches one message by messageId from the backend and converts it with toModel before returning
 * it.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.inlines.toModel

class MessageLoader (
    private val messageId: String
) {
    suspend fun load() =
        MessageController.backendManager.backend().message.message(messageId).toModel()
}
