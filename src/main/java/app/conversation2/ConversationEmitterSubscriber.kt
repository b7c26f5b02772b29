/*
 * Fills a Single of RoomConversation in one of two ways, chosen by the constructor's type, and
 * casts the three untyped parameters differently in each branch. The fetch type loads a
 * conversation by id on the IO scheduler and observes it on the main thread. DelegatingConsumer
 * wrappers route the result: success goes to an EmitterResultHandler that calls onSuccess, and
 * failure goes to a ConversationFailureHandler holding the manager, the fetch function and the
 * emitter. Every other type runs a suspend block as a coroutine that completes the emitter. The
 * file-level suppressions allow the internal coroutine APIs used for that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.conversation2

import app.coroutines.SingleEmitterCoroutine
import app.dispatch.ConversationFailureHandler
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.conversation.ConversationManager
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.rx2.RxCancellable

internal class ConversationEmitterSubscriber(
    private val type: ConversationActivity2ActorLambdaType,
    private val parameter1: Any,
    private val parameter2: Any,
    private val parameter3: Any,
) : SingleOnSubscribe<RoomConversation?> {

    override fun subscribe(conversationEmitter: SingleEmitter<RoomConversation?>) {
        when (type) {
            ConversationActivity2ActorLambdaType.FETCH_ROOM_CONVERSATION_ENSURE_CHATBOT_MESSAGES -> {
                // Callers must pass the manager, the id and the fetch function in this order. A
                // mismatch throws ClassCastException inside subscribe.
                val conversationManager = parameter1 as ConversationManager
                val conversationId = parameter2 as String
                val fetch = parameter3 as Function0<*>
                // The subscription is added to the manager's disposables, so clearing that
                // collection also stops this fetch. The doOnSuccess callback is empty, so only the
                // subscribe consumers act on the result.
                conversationManager.disposables.add(
                    RoomConversation.findSingleNotNull(
                        conversationId,
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(
                            DelegatingConsumer(
                                type = ConversationActivity2ActorLambdaType.FETCH_ROOM_CONVERSATION_ENSURE_CHATBOT_MESSAGES,
                                callback = { }
                            )
                        )
                        .subscribe(
                            DelegatingConsumer(
                                type = ConversationActivity2ActorLambdaType.EMITTER_SUBSCRIBER_RESULT_HANDLER,
                                callback = EmitterResultHandler(
                                    type = ConversationActivity2ActorLambdaType.EMITTER_SUBSCRIBER_RESULT_HANDLER,
                                    conversationEmitter = conversationEmitter,
                                ),
                            ),
                            DelegatingConsumer(
                                type = ConversationActivity2ActorLambdaType.FETCH_ROOM_CONVERSATION_ENSURE_CHATBOT_MESSAGES_FAILURE_HANDLER,
                                callback = ConversationFailureHandler(
                                    type = ConversationActivity2FailureLambdaType.EMITTER_SUBSCRIBER,
                                    parameter1 = conversationManager,
                                    parameter2 = fetch,
                                    parameter3 = conversationEmitter,
                                ),
                            )
                        )
                )
            }

            else -> {
                // Runs the block in a coroutine whose result completes the emitter.
                val scope = parameter1 as CoroutineScope
                // Here the parameters are a scope, a context merged onto the scope's own context,
                // and the block whose return value becomes the emitted conversation.
                val context = parameter2 as CoroutineContext
                val block = parameter3 as suspend CoroutineScope.() -> RoomConversation?
                val newContext = scope.newCoroutineContext(context)
                val coroutine: AbstractCoroutine<RoomConversation?> =
                    SingleEmitterCoroutine(newContext, conversationEmitter, 2)
                // This is registered before start, so disposing the Single at any point cancels
                // the coroutine through RxCancellable.
                conversationEmitter.setCancellable(RxCancellable(coroutine))
                // DEFAULT start schedules the block at once, with the coroutine itself as its
                // CoroutineScope receiver.
                coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
            }
        }
    }

}
