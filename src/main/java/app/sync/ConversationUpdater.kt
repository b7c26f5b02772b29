/*
 * Writes a backend Conversation into the local conversation store through updateConversation, as a
 * singleton function returning Single<Int> for Rx chains.
 */
package app.sync

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.Single

object ConversationUpdater : (Conversation) -> Single<Int> {
    override fun invoke(conversation: Conversation): Single<Int> {
        return RoomConversation.updateConversation(conversation).toSingle()
    }
}
