/*
 * Extension functions on Conversation that pull messages newer than the latest one stored locally,
 * save them to Room, and build the title and subtitle text shown for a conversation.
 */
package com.fenranex.truelove.base.cloud.models

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Message
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Single

/**
 * Returns only the messages saved from the server in this run, not the local message used as the
 * starting point; an empty local store passes null to findNewerAsync.
 */
fun Conversation.findNewMessagesAsync(): Single<List<RoomMessage>> {

    // Filled by the chain as it runs.
    val messages = arrayListOf<RoomMessage>()
    val newMessages = arrayListOf<RoomMessage>()

    // Latest local message, then fetch and store what the server has after it
    return RoomMessage.findSingle(id, 1, 0)
        .flatMap { list -> Single.just(list.also { messages.addAll(it) }) }
        .flatMap { Message.findNewerAsync(id, messages.firstOrNull()) }
        .flatMap { list -> Single.just(list.also { newMessages.addAll(RoomMessage.saveAll(it)) }) }
        .flatMap { Single.just(newMessages) }
}

/**
 * Text messages show their body; a photo or video shows a localized label; any other type, or no
 * last message, gives an empty string.
 */
fun Conversation.subtitle(): String =
    when (this.lastMessage?.type) {
        MessageModel.TYPE_TEXT -> lastMessage?.body!!
        MessageModel.TYPE_PHOTO -> Application.instance.getString(R.string.image)
        MessageModel.TYPE_VIDEO -> Application.instance.getString(R.string.video)
        else -> ""
    }

/**
 * Null when the partner has no display name.
 */
fun Conversation.title(): String? = this.partner.displayName
