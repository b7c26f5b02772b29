/*
 * Passes only the first conversation-queue entry of a list to the manager for execution; an empty
 * list does nothing.
 */
package app.sync

import com.fenranex.truelove.base.queue.ConversationQueueManager
import com.fenranex.truelove.models.room.RoomConversationQueue

class QueueItemExecutor(private val manager: ConversationQueueManager) : (List<RoomConversationQueue>) -> Unit {
    override fun invoke(queues: List<RoomConversationQueue>) {
        queues.firstOrNull()?.let { manager.executeQueueItem(it) }
    }
}
