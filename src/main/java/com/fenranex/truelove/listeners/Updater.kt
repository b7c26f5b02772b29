package com.fenranex.truelove.listeners

import com.fenranex.truelove.models.room.RoomConversation

/**
 * Receives the stored conversations to bring up to date.
 */
fun interface Updater {
    fun update(conversations: List<RoomConversation>)
}
