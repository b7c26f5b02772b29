package app.dispatch

import app.conversation2.ConversationActivity2FailureLambdaType
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.conversation.ConversationManager
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * When the stored conversation can't be read, fetches it from the server ([parameter2], a task
 * returning a Single) and completes the emitter ([parameter3]) with that result; the manager
 * ([parameter1]) owns the request.
 */
data class ConversationFailureHandler(
    val type: ConversationActivity2FailureLambdaType,
    val parameter1: Any,
    val parameter2: Any,
    val parameter3: Any,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?) {
        val manager = parameter1 as ConversationManager
        val emitter = parameter3 as SingleEmitter<RoomConversation?>
        val fetch = (parameter2 as () -> Any?)() as Single<RoomConversation>
        manager.disposables.add(fetch.subscribe({ emitter.onSuccess(it) }, { emitter.tryOnError(it) }))
    }
}
