/*
 * Deletes the stored conversation whose id is the queue entry's conversationId, chained after a
 * RoomConversation step and returning a Single<Int>.
 */
package app.sync

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.Single

class ConversationRoomRemover(private val queue: RoomConversationQueue) : (RoomConversation) -> Single<Int> {
    override fun invoke(conversation: RoomConversation): Single<Int> {
        return RoomConversation.remove(queue.conversationId).toSingle()
    }
}
