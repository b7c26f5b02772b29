/*
 * Adds each incoming batch to the shared list, then returns a Single that emits that same batch
 * once updateConversations completes.
 */
package app.conversation

import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.Single

class ConversationListAppender(private val conversations: ArrayList<RoomConversation>) : Function1<List<RoomConversation>, Single<List<RoomConversation>>> {
    override fun invoke(it: List<RoomConversation>): Single<List<RoomConversation>> {
        conversations.addAll(it)
        // Emits only the input batch, not the accumulated list.
        return RoomConversation.updateConversations(it).toSingleDefault(it)
    }
}
