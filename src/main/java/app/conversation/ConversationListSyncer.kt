/*
 * Adds each incoming batch to the shared conversations list, then returns a Single that emits the
 * batch after updateConversations completes.
 */
package app.conversation

import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.Single

class ConversationListSyncer(
        private val conversations: ArrayList<RoomConversation>
) : (List<RoomConversation>) -> Single<List<RoomConversation>> {

    override fun invoke(list: List<RoomConversation>): Single<List<RoomConversation>> {
        // This runs before the update, so the list keeps the batch even if the update errors.
        conversations.addAll(list)
        return RoomConversation.updateConversations(list).toSingleDefault(list)
    }
}
