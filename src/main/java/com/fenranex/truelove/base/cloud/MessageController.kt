/*
 * Fetches and sends conversation messages through the backend and converts each result into a
 * RoomMessage for local use. Every method wraps a suspend backend call in rxSingle, so nothing
 * runs until the Single is subscribed, and backend failures arrive as Single errors.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MessageController : KoinComponent {

    val backendManager: BackendManager by inject()

    /**
     * The conversion to RoomMessage happens in map, after the Single emits the backend's result.
     */
    fun createTextMessage(conversationId: String, body: String, timestamp: DateTime): Single<RoomMessage> =
            rxSingle {
                backendManager.backend().message.createMessageText(conversationId, body, timestamp)
            }.map { it.toModel() }

    /**
     * The cursor and page size are nullable and go to the backend as given.
     * MessageUtils.getTypes() limits which message types come back.
     */
    fun find(conversationId: String, isNew: Boolean, lastMessageCreatedAt: DateTime?, limit: Int?): Single<List<RoomMessage>> =
        rxSingle {
            backendManager.backend().message.messages(conversationId, isNew, MessageUtils.getTypes(), lastMessageCreatedAt, limit).map { it.toModel() }
        }

    /**
     * This uses the same type filter as find, so both queries return the same kinds of messages.
     */
    fun findUnread(conversationId: String, limit: Int): Single<List<RoomMessage>> =
        rxSingle { backendManager.backend().message.unreadConversationMessages(conversationId, MessageUtils.getTypes(), limit).map { it.toModel() } }

    fun get(id: String): Single<RoomMessage> =
        rxSingle { backendManager.backend().message.message(id).toModel() }

}
