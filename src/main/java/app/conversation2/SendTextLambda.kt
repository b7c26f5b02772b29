/*
 * Queues a text message with the given body for the activity's current conversation, runs both
 * subscription and observation on the IO scheduler, and returns the result of subscribe.
 */
package app.conversation2

import app.navigation.SwitchedFunctionConsumer
import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import io.reactivex.schedulers.Schedulers

class SendTextLambda(
        private val activity: ConversationActivity,
        private val body: String
) : () -> Any {

    override fun invoke(): Any {
        val conversationId = activity.conversation!!.conversationId
        return RoomMessageQueue.createText(conversationId, body).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe(
                    CleanupAction(8),
                    SwitchedFunctionConsumer(21, ErrorIgnoringFunction.handler1)
            )
    }
}
