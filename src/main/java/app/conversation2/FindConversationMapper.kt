/*
 * Ignores the Boolean it receives and returns RoomConversation.findSingleNotNull for the id given
 * at construction.
 */
package app.conversation2

import com.fenranex.truelove.models.room.RoomConversation

internal class FindConversationMapper(
    private val conversationId: String,
) : Function1<Boolean, Any> {

    override fun invoke(result: Boolean): Any {
        return RoomConversation.findSingleNotNull(
            conversationId
        )
    }

}
