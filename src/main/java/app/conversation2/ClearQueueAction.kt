/*
 * Builds a callable that starts clearing the current conversation's queue on the IO scheduler. It
 * returns the subscription's Disposable, so the caller can track or dispose it.
 */
package app.conversation2

import app.navigation.SwitchedFunctionConsumer
import app.rx.CleanupAction
import app.sync.ModuleConfigurer
import com.fenranex.truelove.models.room.RoomConversationQueue
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ClearQueueAction(
        private val activity: ConversationActivity) : () -> Disposable {
    override fun invoke(): Disposable {
        // conversation is read with !!, so calling this before the activity has a conversation
        // throws NullPointerException. Success and error callbacks also run on the IO scheduler,
        // not the main thread.
        return RoomConversationQueue.createClear(activity.conversation!!.conversationId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(
                        CleanupAction(5),
                        SwitchedFunctionConsumer(10, ModuleConfigurer.resultErrorHandler))
    }

}
