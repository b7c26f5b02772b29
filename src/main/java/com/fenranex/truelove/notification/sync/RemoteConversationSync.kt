/*
 * Turns a push payload into a conversation refresh, and also offers a blocking catch-up of stored
 * conversations from the server. sync parses the JSON into a PayloadNotification and acts only on
 * the NEW_MESSAGE type, passing its conversation id to updateConversationAndMessages. That method
 * chains findNewConversations, a mapper bound to the id and ModuleConfigurer.newMessagesFinder on
 * the io scheduler, and hands results and errors to ModuleConfigurer handlers.
 * updateLocalDBFromRemoteUserSingle works separately, keyed on the newest stored conversation. One
 * shared instance lives in the companion object.
 */
package com.fenranex.truelove.notification.sync

import app.sync.DispatchConsumer
import app.sync.ModuleConfigurer
import app.rx.mapping.DelegatingFunction
import app.ui.ConversationIdSingleMapper
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.local.LocalConversationController
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.notification.PayloadNotification
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class RemoteConversationSync {

    fun sync(data: JSONObject) {
        // Any exception is swallowed and the call simply returns, including a parse failure or a
        // null conversationId reaching the !!.
        try {
            val payloadNotification = PayloadNotification(data)
            when (payloadNotification.type) {
                PayloadNotification.Type.NEW_MESSAGE -> {
                    updateConversationAndMessages(payloadNotification.conversationId!!)
                }
                else -> {
                }
            }

        } catch (e: Exception) {

        }
    }


    fun updateConversationAndMessages(conversationId: String) {
        LocalConversationController.findNewConversations()
                .flatMap(DelegatingFunction(12, ConversationIdSingleMapper(conversationId, 11)))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(DelegatingFunction(13, ModuleConfigurer.newMessagesFinder))
                .subscribe(DispatchConsumer(28, ModuleConfigurer.queueListHandler), DispatchConsumer(29, ModuleConfigurer.deleteErrorHandler))
    }

    /**
     * Stores the server conversations newer than the newest stored one (all of them when none is
     * stored); blocks the calling thread.
     */
    fun updateLocalDBFromRemoteUserSingle() {
        val newest = RoomConversation.findNewerSingle(1, 0).blockingGet().firstOrNull()
        ConversationController.find(true, newest?.lastMessageReceivedAt, null).blockingGet()
                .forEach { RoomConversation.updateConversation(it).blockingAwait() }
    }

    companion object {

        /**
         * Created eagerly when the companion is first loaded, so every caller shares this one
         * object.
         */
        val instance = RemoteConversationSync()

    }
}
