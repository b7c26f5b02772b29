/*
 * Queues an update of the last-read time for one conversation id, runs both subscription and
 * observation on the IO scheduler, and returns the result of subscribe. It needs no activity, so
 * RxBusItemHandler builds it straight from an event's id.
 */
package app.conversation2

import app.handlers.SubscribeErrorFunction
import app.navigation.SwitchedFunctionConsumer
import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.schedulers.Schedulers

class UpdateLastReadAtLambda (
        private val conversationId: String
) : () -> Any {

    override fun invoke(): Any {
        return RoomConversationQueue.createUpdateLastMessageReadAt(conversationId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
          .subscribe(
                    CleanupAction(7),
                    SwitchedFunctionConsumer(12, SubscribeErrorFunction.updateLastReadAt)
            )
    }
}
