/*
 * Ignores its Boolean input and looks up the conversation for the captured id through
 * RoomConversation.findSingleNotNull.
 */
package rx.chain

import com.fenranex.truelove.models.room.RoomConversation

internal class FindConversationLambda(id: String) : (Boolean) -> Any {

    private val id = id

    override fun invoke(
        it: Boolean
    ): Any {
        return RoomConversation.findSingleNotNull(id)
    }
}
