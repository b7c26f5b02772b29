/*
 * Forwards any error from a conversation-queue chain, together with the queue entry fixed at
 * construction, to the manager's doIfError handler.
 */
package app.sync

import com.fenranex.truelove.base.queue.ConversationQueueManager
import com.fenranex.truelove.models.room.RoomConversationQueue

class QueueErrorHandler(private val manager: ConversationQueueManager, private val queue: RoomConversationQueue) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        manager.doIfError(queue, error)
    }
}
