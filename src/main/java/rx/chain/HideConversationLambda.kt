/*
 * Ignores its Boolean input, deletes every message stored for the captured id, then returns the
 * result of hiding that conversation.
 */
package rx.chain

import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.models.room.RoomMessage

internal class HideConversationLambda(id: String) : (Boolean) -> Any {

    private val id = id

    override fun invoke(
        it: Boolean
    ): Any {
        RoomMessage.removeAll(id)
        return ConversationController.hide(id)
    }
}
