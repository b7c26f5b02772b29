/*
 * Ignores the conversation it receives and returns a Single from removing the conversation with
 * the captured id.
 */
package rx.chain

import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation

internal class RemoveConversationLambda(id: String) : (RoomConversation) -> Any {

    private val id = id

    override fun invoke(
        it: RoomConversation
    ): Any {
        return RoomConversation.remove(id).toSingle()
    }
}
