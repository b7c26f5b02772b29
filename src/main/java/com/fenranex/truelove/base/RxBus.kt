/*
 * Application-wide event bus built on two RxJava PublishSubjects: one carries typed Items and the
 * other carries arbitrary objects. It registers itself with NetworkStatusReceiver on creation and
 * turns connect and disconnect callbacks into Items. It also turns a push payload into a
 * new-message Item. Publish subjects replay nothing, so subscribers see only events sent after
 * they subscribe.
 */
package com.fenranex.truelove.base

import com.fenranex.truelove.notification.PayloadNotification
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

class RxBus: NetworkStatusReceiver.NetworkStatusListener{
    companion object {
        /**
         * The shared bus is the one held by Application, read the first time the companion is
         * touched.
         */
        val instance: RxBus = Application.instance.rxBus

        /**
         * The JvmName lets Java callers use this getter without clashing with the getInstance
         * generated for the instance property.
         */
        @JvmName("instanceOf")
        fun getInstance(): RxBus = instance
    }

    val bus: PublishSubject<Item> = PublishSubject.create()

    /**
     * Each RxBus constructed adds itself as a listener and sends through the shared instance, so a
     * second RxBus would make every network event arrive twice.
     */
    init {
        NetworkStatusReceiver.addListener(this)
    }

    fun hasObservers(): Boolean = bus.hasObservers()

    /**
     * Sends through the shared instance rather than this, so the Item lands on Application's bus.
     */
    override fun onNetworkConnected() {
        instance.send(Item(Type.TYPE_NETWORK_CONNECTED))
    }

    override fun onNetworkDisconnected() {
        instance.send(Item(Type.TYPE_NETWORK_DISCONNECTED))
    }

    /**
     * Pairs a Type with an optional payload; the one-argument constructor leaves item null.
     */
    class Item {
        val type: Type
        var item: Any? = null

        constructor(type: Type, item: Any) {
            this.type = type
            this.item = item
        }

        constructor(type: Type) {
            this.type = type
        }
    }

    enum class Type {
        TYPE_NETWORK_CONNECTED,
        TYPE_NETWORK_DISCONNECTED,
        TYPE_DISCOVERY_SETTINGS_UPDATED,
        TYPE_RATE_US_VOTED,
        TYPE_LOCATION_PERMISSION_ACCEPTED,
        TYPE_GO_TO_BACKGROUND,
        TYPE_GO_TO_FOREGROUND,
        TYPE_NOTIFICATION_SEEN,
        TYPE_MATCHES_SEEN,
        TYPE_LIKED_ME_SEEN,
        TYPE_NEW_MATCH,

        TYPE_PROFILE_UPDATED,

        TYPE_CONVERSATION_UPDATED,
        TYPE_CONVERSATION_LIST_UPDATED,
        TYPE_CONVERSATION_NEW_MESSAGE,
        TYPE_CONVERSATION_SELECTED_CHANGE,

        TYPE_PROFILE_VISITED_COUNT_CHANGE,

    }

    fun send(event: Item) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Item> {
        return bus
    }

    /** Events other than Items, such as UnauthorizedRxEvent; only current subscribers get them. */
    val events: PublishSubject<Any> = PublishSubject.create()

    fun post(event: Any) {
        events.onNext(event)
    }

    /**
     * Parses a push payload, and only a NEW_MESSAGE type produces an Item, carrying the
     * conversation ID. Any exception is swallowed and nothing is sent, including a parse failure
     * or a null conversationId failing the !! check.
     */
    fun send(data: JSONObject) {
        try {
            val payloadNotification = PayloadNotification(data)
            when (payloadNotification.type) {
                PayloadNotification.Type.NEW_MESSAGE -> {
                    bus.onNext(Item(Type.TYPE_CONVERSATION_NEW_MESSAGE, payloadNotification.conversationId!!))
                }
                else -> {
                    //Only handling 'TYPE_CONVERSATION_NEW_MESSAGE' type.
                }
            }

        } catch (ignored: Exception) {

        }
    }
}
