/*
 * Receives the conversation produced by clearing messages and discards it.
 */
package com.fenranex.truelove.conversation

import com.fenranex.truelove.models.room.RoomConversation

object RoomConversationConsumer : (RoomConversation) -> Unit {
    override fun invoke(p1: RoomConversation) {
    }
}
