/*
 * After a Boolean step, asks the shared conversation bus to refresh the queue entry's conversation
 * and messages, then emits the incoming Boolean unchanged.
 */
package app.sync

import com.fenranex.truelove.conversation.ConversationRxBus
import com.fenranex.truelove.models.room.RoomMessageQueue
import io.reactivex.Single

class ConversationSyncUpdater(private val queue: RoomMessageQueue) : (Boolean) -> Single<Boolean> {
    override fun invoke(result: Boolean): Single<Boolean> {
        return ConversationRxBus.instance.conversationSync.updateConversationAndMessages(queue.conversationId).map { result }
    }
}
