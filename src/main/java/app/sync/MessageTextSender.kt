/*
 * Sends a queued text message through the backend message API.
 */
package app.sync

import com.fenranex.truelove.base.queue.MessageQueueManager
import com.fenranex.truelove.models.room.RoomMessageQueue
import org.joda.time.DateTime

class MessageTextSender(private val manager: MessageQueueManager, private val queue: RoomMessageQueue) {
    /**
     * Send text
     */
    suspend fun sendMessageText(): Any? {
        val messagingManager = manager.backendManager.backend().message
        // Throws if body is null or if the timestamp string cannot be parsed by Joda
        // DateTime.parse.
        return messagingManager.createMessageText(queue.conversationId, queue.body!!, DateTime.parse(queue.timestamp))
    }

}
