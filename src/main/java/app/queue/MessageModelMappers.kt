package app.queue

import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.models.room.RoomMessageQueue

/**
 * Turn a queued message into the message shown in the chat until the server's copy arrives; it
 * has no id yet.
 */
enum class MessageModelMappers : (Any?) -> Any? {
    /** A queued text message. */
    TEXT_MESSAGE_TO_MODEL {
        override fun invoke(queued: Any?): Any? = toModel(queued as RoomMessageQueue, MessageUtils.TYPE_TEXT)
    },

    /** A queued message of any type. */
    MESSAGE_TO_MODEL {
        override fun invoke(queued: Any?): Any? = (queued as RoomMessageQueue).let { toModel(it, it.type) }
    };

    protected fun toModel(queued: RoomMessageQueue, type: String): RoomMessage =
        RoomMessage("", queued.conversationId).apply {
            this.type = type
            body = queued.body
            createdAt = queued.createdAt
        }
}
