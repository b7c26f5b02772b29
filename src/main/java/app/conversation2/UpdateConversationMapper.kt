/*
 * Applies a backend Conversation to the Room copy and turns the resulting completion into a Single
 * that emits true.
 */
package app.conversation2

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.models.room.RoomConversation

internal object UpdateConversationMapper : Function1<Conversation, Any> {

    override fun invoke(conversation: Conversation): Any {
        return RoomConversation.updateConversation(conversation).toSingleDefault(true)
    }

}
