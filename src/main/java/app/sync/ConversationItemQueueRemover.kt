/*
 * Deletes the stored conversation-queue entry identified by the constructor's queue id, returning
 * the result as a Single<Int> for use as an Rx chain step.
 */
package app.sync

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.Single

class ConversationItemQueueRemover(private val queue: RoomConversationQueue) : (Conversation) -> Single<Int> {
    override fun invoke(conversation: Conversation): Single<Int> {
        return RoomConversationQueue.remove(queue.id).toSingle()
    }
}
