/*
 * Deletes the stored conversation-queue entry by the constructor's queue id once a
 * RoomConversation arrives, wrapping the outcome in a Single<Int> for chaining.
 */
package app.sync

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.Single

class ConversationQueueRoomRemover(private val queue: RoomConversationQueue) : (RoomConversation) -> Single<Int> {
    override fun invoke(conversation: RoomConversation): Single<Int> {
        return RoomConversationQueue.remove(queue.id).toSingle()
    }
}
