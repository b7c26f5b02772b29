/*
 * Completes a Single emitter from a callback value. The result-handler type casts the value to
 * RoomConversation and emits success; any other type casts it to Throwable and emits an error.
 */
package app.conversation2

import com.fenranex.truelove.models.room.RoomConversation
import io.reactivex.SingleEmitter

internal class EmitterResultHandler(
    private val type: ConversationActivity2ActorLambdaType,
    private val conversationEmitter: SingleEmitter<RoomConversation?>,
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (type) {
            ConversationActivity2ActorLambdaType.EMITTER_SUBSCRIBER_RESULT_HANDLER -> conversationEmitter.onSuccess(
                result as RoomConversation,
            )

            else -> conversationEmitter.onError(
                result as Throwable,
            )
        }
    }

}
