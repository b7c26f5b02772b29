package com.fenranex.truelove.base.cloud.models

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Message
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Single

/** Up to [limit] server messages older than [anchor] (all the newest when null). */
fun Message.Companion.findOlderAsync(conversationId: String, anchor: RoomMessage?, limit: Int): Single<List<RoomMessage>> =
    MessageController.find(conversationId, false, anchor?.createdAt, limit)

/** Server messages newer than [anchor] (all when null). */
fun Message.Companion.findNewerAsync(conversationId: String, anchor: RoomMessage?): Single<List<RoomMessage>> =
    MessageController.find(conversationId, true, anchor?.createdAt, null)

/** Removes the conversation's messages on the server. */
fun Message.Companion.removeAllAsync(conversationId: String): Single<Conversation> =
    ConversationController.clear(conversationId)

/** Hides (deletes) the conversation on the server. */
fun Conversation.Companion.hideAsync(conversationId: String): Single<Conversation> =
    ConversationController.hide(conversationId)

/** Clears the conversation on the server; emits it as the server now holds it. */
fun Conversation.Companion.clearAsync(conversationId: String): Single<Conversation> =
    ConversationController.clear(conversationId)
