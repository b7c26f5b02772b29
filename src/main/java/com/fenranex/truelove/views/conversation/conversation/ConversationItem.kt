package com.fenranex.truelove.views.conversation.conversation

import com.fenranex.truelove.models.room.RoomMessage

/**
 * A message row of the conversation screen.
 */
class ConversationItem(val message: RoomMessage) {
    enum class Type { NORMAL, GROUP }

    val type: Type = Type.NORMAL
}
