/*
 * Builds local text messages for a conversation and lists the message type strings the app
 * handles.
 */
package com.fenranex.truelove.libs

import com.fenranex.truelove.models.room.RoomMessage
import org.joda.time.DateTime

object MessageUtils {

    const val TYPE_TEXT = "text"
    const val TYPE_PHOTO = "photo"
    const val TYPE_VIDEO = "video"

    fun createFakeTextMessage(conversationId: String, body: String, myUserId: String): RoomMessage {
        // The message gets an empty first constructor argument, the caller's user id as author and
        // the current time as creation time.
        val message = RoomMessage("", conversationId)
        message.type = TYPE_TEXT
        message.userId = myUserId
        message.body = body
        message.createdAt = DateTime()
        return message
    }

    /**
     * Returns a new list on each call, always in the order text, photo, video.
     */
    fun getTypes(): List<String> {
        val types = arrayListOf<String>()
        types.add(TYPE_TEXT)
        types.add(TYPE_PHOTO)
        types.add(TYPE_VIDEO)
        return types
    }

}
