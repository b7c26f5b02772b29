/*
 * Converts backend Conversation objects into RoomConversation objects one by one in input order;
 * an empty list yields an empty list.
 */
package app.conversation

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.models.room.RoomConversation

object ConversationRoomConverter : (List<Conversation>) -> List<RoomConversation> {
    override fun invoke(list: List<Conversation>): List<RoomConversation> {
        return list.map { con -> RoomConversation.createFromConversation(con) }
    }
}
