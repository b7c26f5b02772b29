/*
 * Writes a conversation through RoomConversation.updateConversation and emits true once that
 * completes; a failure arrives as the Single's error.
 */
package com.fenranex.truelove.conversation

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.Single

object ConversationUpdateMapper {
    operator fun invoke(result: Conversation): Single<Boolean> {
        return RoomConversation.updateConversation(result).toSingleDefault(true)
    }
}
