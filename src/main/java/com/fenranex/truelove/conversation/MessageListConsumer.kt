/*
 * Receives the message list refetched after sending text and discards it.
 */
package com.fenranex.truelove.conversation

import com.fenranex.truelove.models.room.RoomMessage

object MessageListConsumer : (MutableList<RoomMessage>) -> Unit {
    override fun invoke(p1: MutableList<RoomMessage>) {
    }

}
