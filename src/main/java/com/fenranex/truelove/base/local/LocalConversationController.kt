/*
 * Reads conversation lists from the Room store on the io scheduler and refreshes stored
 * conversations from the server. Each find method collects one Room query result into a list
 * created for that call. updateAllConversations instead works synchronously, fetching and storing
 * one conversation at a time.
 */
package com.fenranex.truelove.base.local

import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object LocalConversationController : KoinComponent {

    private val backendManager: BackendManager by inject()

    /**
     * The Room rows from findNewerSingle(1, 0) are copied into conversationList, and the later
     * flatMaps pass that same list through unchanged, so the emitted value is that list.
     */
    fun findNewConversations(): Single<List<RoomConversation>> {
        val conversationList = ArrayList<RoomConversation>()

        return RoomConversation.findNewerSingle(1, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { newConversations -> Single.just(newConversations) }
            .flatMap { newConversations ->
                conversationList.addAll(newConversations)
                Single.just(conversationList)
            }
            .flatMap { Single.just(conversationList) }
    }

    /**
     * This is the same pipeline as findNewConversations, but it fills the list from
     * findOlderSingle(1, 0) instead.
     */
    fun findOlderConversations(): Single<List<RoomConversation>> {
        val conversationList = ArrayList<RoomConversation>()

        return RoomConversation.findOlderSingle(1, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { olderConversations -> Single.just(olderConversations) }
            .flatMap { olderConversations ->
                conversationList.addAll(olderConversations)
                Single.just(conversationList)
            }
            .flatMap { Single.just(conversationList) }
    }

    /** Refreshes each given conversation from the server into Room; blocks the calling thread. */
    fun updateAllConversations(conversations: List<RoomConversation>) {
        // Each conversation costs one server fetch and one Room update, run in list order. A
        // failure in either one throws out of blockingGet or blockingAwait, and the remaining
        // conversations are then left unrefreshed.
        conversations.forEach {
            RoomConversation.updateConversation(ConversationController.findOne(it.conversationId).blockingGet()).blockingAwait()
        }
    }

}
