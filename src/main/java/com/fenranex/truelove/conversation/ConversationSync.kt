/*
 * Turns bus items into asynchronous work on the IO scheduler. In onNext it picks a chain by the
 * item's class: create a text message and then refetch its conversation and new messages, clear
 * messages, hide a conversation, or update the last-read time and store the returned conversation.
 * Each chain has its own success and error callbacks, so a failed request ends only that chain.
 */
package com.fenranex.truelove.conversation

import app.rx.mapping.ConversationUpdateFunction
import app.rx.mapping.DelegatingFunction
import app.rx.mapping.NewMessagesLookupFunction
import app.sync.DispatchConsumer
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.base.cloud.models.LocalConversation
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessage
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime

class ConversationSync(conversationRxBus: ConversationRxBus) : Observer<ConversationRxBus.Item> {

    init {
        CompositeDisposable()
        // Handle every bus item on the IO scheduler
        conversationRxBus.bus
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(this)
    }

    /**
     * Fetches the conversation by id, then runs two mapping steps in turn to yield a message list;
     * nothing runs until the returned Single is subscribed.
     */
    fun updateConversationAndMessages(conversationId: String): Single<MutableList<RoomMessage>> {
        // One holder goes to both mapping steps, so a conversation the first step stores is
        // visible to the second.
        val conversation = Ref.ObjectRef<Conversation>()
        return ConversationController.findOne(conversationId).observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap(DelegatingFunction(
                1,
                ConversationUpdateFunction(conversation)))
            .flatMap(
                DelegatingFunction(
                    2,
                    NewMessagesLookupFunction(conversation)
                )
            ) as Single<MutableList<RoomMessage>>
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * An item of any other class, including a plain Item with a matching type, falls through every
     * branch and is dropped.
     */
    override fun onNext(t: ConversationRxBus.Item) {
        if (t is ConversationRxBus.ItemMessageText) {
            // The message is stamped with the current time; TextMessageSyncMapper then refetches
            // the conversation, and the list goes to MessageListConsumer.
            MessageController
                .createTextMessage(t.conversationId, t.body, DateTime())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(
                    DelegatingFunction(3) { TextMessageSyncMapper(this, t)(it as RoomMessage) })
                .subscribe(
                    DispatchConsumer(10) { MessageListConsumer(it as MutableList<RoomMessage>) },
                    DispatchConsumer(11) { CreateMessageErrorHandler(it as Throwable) }
                )

        } else if (t is ConversationRxBus.ItemConversationClear) {
            // The RoomConversation this yields goes to RoomConversationConsumer, and any error
            // goes to ClearConversationErrorHandler.
            LocalConversation
                .clearMessagesFromServerAndLocalAsync(t.conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    DispatchConsumer(8) { RoomConversationConsumer(it as RoomConversation) },
                    DispatchConsumer(9) { ClearConversationErrorHandler(it as Throwable) }
                )
        } else if (t is ConversationRxBus.ItemConversationHide) {
            LocalConversation.hide(t.conversationId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    DispatchConsumer(6) { ConversationConsumer(it as Conversation) },
                    DispatchConsumer(7) { HideConversationErrorHandler(it as Throwable) }
                )

        } else if (t is ConversationRxBus.ItemConversationUpdateLastMessageReadAt) {
            // The conversation returned here is stored through ConversationUpdateMapper, whose
            // Boolean result is then ignored.
            ConversationController
                .updateLastMessageReadAt(t.conversationId)
                .flatMap(DelegatingFunction(0) { ConversationUpdateMapper(it as Conversation) })
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    DispatchConsumer(4) { ReadAtUpdateResultIgnorer(it as Boolean) },
                    DispatchConsumer(5) { UpdateLastMessageReadAtErrorHandler(it as Throwable) }
                )
        }
    }

    /**
     * Called only if the bus subject itself errors, not when a per-item chain fails.
     */
    override fun onError(e: Throwable) {
    }
}
