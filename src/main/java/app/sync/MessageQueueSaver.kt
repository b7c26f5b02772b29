/*
 * Hands only the first message-queue entry of a list to the manager for saving; an empty list does
 * nothing.
 */
package app.sync

import com.fenranex.truelove.base.queue.MessageQueueManager
import com.fenranex.truelove.models.room.RoomMessageQueue

class MessageQueueSaver(private val manager: MessageQueueManager) : (List<RoomMessageQueue>) -> Unit {
    override fun invoke(queues: List<RoomMessageQueue>) {
        queues.firstOrNull()?.let { manager.saveMessageQueue(it) }
    }
}
