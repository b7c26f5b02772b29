/*
 * Maps each conversation action to one call on the backend's conversation service, through the
 * injected BackendManager, and returns the result as an RxJava Single built with rxSingle. Nothing
 * is cached or combined here: reading, paging, creating, hiding, clearing, marking read, favoring
 * and photo paging each issue their own request when subscribed.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

/**
 * Server conversations as cold Singles; each subscription makes a new request.
 */
object ConversationController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun findOne(conversationId: String): Single<Conversation> =
        rxSingle { backendManager.backend().conversation.conversation(conversationId) }

    /**
     * Returns exactly what findOne returns.
     */
    fun findByIdAsync(conversationId: String): Single<Conversation> = findOne(conversationId)

    /**
     * With [isNew], conversations with messages after [lastMessageReceivedAt]; otherwise older
     * ones. A null [limit] leaves the page size to the server.
     */
    fun find(isNew: Boolean, lastMessageReceivedAt: DateTime?, limit: Int?): Single<List<Conversation>> =
        rxSingle { backendManager.backend().conversation.conversations(isNew, lastMessageReceivedAt, limit) }

    fun findUnread(limit: Int): Single<List<Conversation>> =
        rxSingle { backendManager.backend().conversation.unreadConversations(limit) }

    fun countUnread(): Single<Int> =
        rxSingle { backendManager.backend().conversation.countUnreadConversations() }

    /**
     * Creates a conversation on the server with the user identified by userId.
     */
    fun create(conversationId: String, userId: String) =
        rxSingle { backendManager.backend().conversation.createConversation(userId) }

    /**
     * Hiding is done by the server's delete call on the conversation.
     */
    fun hide(conversationId: String) =
        rxSingle { backendManager.backend().conversation.deleteConversation(conversationId) }

    /** Removes the conversation's messages on the server; emits the emptied conversation. */
    fun clear(conversationId: String): Single<Conversation> =
        rxSingle { backendManager.backend().conversation.clearConversation(conversationId) }

    /**
     * Marks the conversation read on the server through its conversation-read call.
     */
    fun updateLastMessageReadAt(conversationId: String) =
        rxSingle { backendManager.backend().conversation.conversationRead(conversationId) }

    fun updateFavorite(conversationId: String, isFavorite: Boolean) =
        rxSingle { backendManager.backend().conversation.setConversationFavorite(conversationId, isFavorite) }

    /**
     * Fetches one page of the conversation's photos with a fixed page size of 30; page is
     * forwarded unchanged.
     */
    fun conversationPhotos(conversationId: String, page: Int): Single<List<Photo>> =
        rxSingle { backendManager.backend().conversation.conversationPhotos(conversationId, page, 30) }
}
