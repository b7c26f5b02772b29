/*
 * Message type strings compared with lastMessage.type in Conversation.subtitle().
 */
package com.fenranex.truelove.base.cloud.models

class MessageModel{
    companion object {
        const val TYPE_TEXT = "text"
        const val TYPE_PHOTO = "photo"
        const val TYPE_VIDEO = "video"
    }
}
