/*
 * Maps each backend Conversation to a RoomConversation via createFromConversation, keeping order
 * and size; empty input gives an empty result.
 */
package app.conversation

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.models.room.RoomConversation

object ConversationRoomMapper : Function1<List<Conversation>, List<RoomConversation>> {
    override fun invoke(it: List<Conversation>): List<RoomConversation> {
        return it.map { RoomConversation.createFromConversation(it) }
    }
}
