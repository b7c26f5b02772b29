/*
 * Queues a hide operation for the activity's current conversation, runs both subscription and
 * observation on the IO scheduler, and returns the result of subscribe.
 */
package app.conversation2

import app.handlers.SubscribeErrorFunction
import app.navigation.SwitchedFunctionConsumer
import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomConversationQueue
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import io.reactivex.schedulers.Schedulers

class HideConversationLambda(
        private val activity: ConversationActivity
) : () -> Any {

    override fun invoke(): Any {
        // The conversation must be set. Its id is read when invoke runs, not when the lambda is
        // constructed.
        return RoomConversationQueue.createHide(activity.conversation!!.conversationId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe(
                    CleanupAction(6),
                    SwitchedFunctionConsumer(11, SubscribeErrorFunction.hideConversation)
            )
    }
}
