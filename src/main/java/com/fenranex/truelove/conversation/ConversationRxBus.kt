/*
 * Carries conversation requests from callers to background work through one shared publish
 * subject. Callers push typed items onto bus, directly or through sendMessageText, and the
 * ConversationSync built here subscribes and handles each item on the IO scheduler. Each item
 * subclass fixes its Type and carries the conversation id plus any payload.
 */
package com.fenranex.truelove.conversation

import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.NetworkStatusReceiver
import androidx.lifecycle.LifecycleObserver
import io.reactivex.subjects.PublishSubject

class ConversationRxBus : NetworkStatusReceiver.NetworkStatusListener, LifecycleObserver {

    companion object {
        /**
         * Reads the bus held by Application, so all callers share that one instance.
         */
        val instance: ConversationRxBus = Application.instance.conversationRxBus
    }

    /**
     * ConversationSync checks an item's subclass, not type, so an Item built directly is never
     * handled.
     */
    open class Item(val type: Type) {
        var item: Any? = null

        constructor(type: Type, item: Any) : this(type) {
            this.item = item
        }
    }

    enum class Type {
        TYPE_CREATE_NEW_MESSAGE_TEXT,
        TYPE_CONVERSATION_CLEAR,
        TYPE_CONVERSATION_HIDE,
        TYPE_CONVERSATION_UPDATE_LAST_MESSAGE_READ_AT,
    }

    val bus = PublishSubject.create<Item>()
    /**
     * Must stay declared after bus, because ConversationSync subscribes to bus in its constructor
     * and needs it already assigned.
     */
    val conversationSync = ConversationSync(this)

    fun sendMessageText(conversationId: String, body: String) {
        bus.onNext(ConversationRxBus.ItemMessageText(conversationId, body))
    }

    override fun onNetworkDisconnected() {
    }

    override fun onNetworkConnected() {
    }

    class ItemMessageText(val conversationId: String, val body: String) :
        ConversationRxBus.Item(ConversationRxBus.Type.TYPE_CREATE_NEW_MESSAGE_TEXT)

    class ItemConversationClear(val conversationId: String) :
        ConversationRxBus.Item(ConversationRxBus.Type.TYPE_CONVERSATION_CLEAR)

    class ItemConversationHide(val conversationId: String) :
        ConversationRxBus.Item(ConversationRxBus.Type.TYPE_CONVERSATION_HIDE)

    class ItemConversationUpdateLastMessageReadAt(val conversationId: String) :
        ConversationRxBus.Item(ConversationRxBus.Type.TYPE_CONVERSATION_UPDATE_LAST_MESSAGE_READ_AT)

}
