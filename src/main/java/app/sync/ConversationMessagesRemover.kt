/*
 * Deletes all stored messages of the queue entry's conversation, returned as a Single<Int> so it
 * can follow a Boolean-producing step in an Rx chain.
 */
package app.sync

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversationQueue
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Single

class ConversationMessagesRemover(private val queue: RoomConversationQueue) : (Boolean) -> Single<Int> {
    override fun invoke(result: Boolean): Single<Int> {
        return RoomMessage.removeAll(queue.conversationId).toSingle()
    }
}
