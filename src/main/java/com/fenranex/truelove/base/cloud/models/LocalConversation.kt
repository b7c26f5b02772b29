/*
 * Ties the local Room store of conversations and messages to the backend. Message paging reads a
 * boundary message from Room, asks the server for older or newer messages, saves them, and emits
 * only what was saved. Hide and clear run the local and server steps in a fixed order inside one
 * Single, so an error at any step skips the later ones.
 */
package com.fenranex.truelove.base.cloud.models

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Message
import com.fenranex.truelove.inlines.toSingle
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Single

object LocalConversation {
	
	/**
	 * Pages of at most 20 come from the server, and only those saved in this call are emitted.
	 * With no local message, null is passed as the starting point.
	 */
	fun findOlderMessages(conversationId: String): Single<List<RoomMessage>> {
		val localMessages = mutableListOf<RoomMessage>()
		val messages = mutableListOf<RoomMessage>()
		
		// Oldest local message, then fetch and store up to 20 older ones from the server
		return RoomMessage.findOlderSingle(conversationId)
				.flatMap { list -> Single.just(list.also { localMessages.addAll(it) }) }
				.flatMap { Message.findOlderAsync(conversationId, localMessages.firstOrNull(), 20) }
				.flatMap { list -> Single.just(list.also { messages.addAll(RoomMessage.saveAll(it)) }) }
				.flatMap { Single.just(messages) }
	}
	
	/**
	 * Same chain as the Conversation extension, keyed by id instead of a Conversation.
	 */
	fun findNewMessagesAsync(conversationId: String): Single<List<RoomMessage>> {
		val messages = mutableListOf<RoomMessage>()
		val newMessages = mutableListOf<RoomMessage>()
		
		// Latest local message, then fetch and store what the server has after it
		return RoomMessage.findSingle(conversationId, 1, 0)
				.flatMap { list -> Single.just(list.also { messages.addAll(it) }) }
				.flatMap { Message.findNewerAsync(conversationId, messages.firstOrNull()) }
				.flatMap { list -> Single.just(list.also { newMessages.addAll(RoomMessage.saveAll(it)) }) }
				.flatMap { Single.just(newMessages) }
	}
	
	/**
	 * Hides the conversation in Room first, then on the server, and emits the server's
	 * Conversation. An error from the local lookup stops the chain before either hide runs.
	 */
	fun hide(conversationId: String): Single<Conversation> {
		return RoomConversation.findSingle(conversationId)
				.flatMap { RoomConversation.hideSingle(conversationId) }
				.flatMap {
					Conversation.hideAsync(conversationId)
				}
	}

    /**
     * Deletes local messages first, then the server's messages. It then clears the conversation on
     * the server, saves the returned conversation to Room and emits it as read back from Room.
     */
    fun clearMessagesFromServerAndLocalAsync(conversationId: String): Single<RoomConversation> {
        return RoomMessage.removeAll(conversationId).toSingle()
                .flatMap { Message.removeAllAsync(conversationId) }
                .flatMap { Conversation.clearAsync(conversationId) }
                .flatMap { conversation -> RoomConversation.saveSingle(conversation) }
                .flatMap { RoomConversation.findSingle(conversationId) }
                .flatMap { Single.just(it) }
    }
}
