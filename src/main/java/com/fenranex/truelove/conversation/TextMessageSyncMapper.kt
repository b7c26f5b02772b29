/*
 * Maps a just-created text message to a refresh of its conversation, keyed by the bus item's
 * conversation id.
 */
package com.fenranex.truelove.conversation

import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Single

class TextMessageSyncMapper(
    conversationSync: ConversationSync,
    val messageText: ConversationRxBus.ItemMessageText
) : (RoomMessage) -> Single<MutableList<RoomMessage>> {

    internal val conversationSync = conversationSync

    /**
     * The created message p1 is not used; only the stored item's conversation id drives the
     * refetch.
     */
    override fun invoke(p1: RoomMessage): Single<MutableList<RoomMessage>> {
        return conversationSync
            .updateConversationAndMessages(
                messageText.conversationId)
    }
}
