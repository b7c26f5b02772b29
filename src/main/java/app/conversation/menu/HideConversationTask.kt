/*
 * Hides one conversation by running the queue's hide operation for its id on the IO scheduler when
 * invoked, and returns the Disposable to the caller.
 */
package app.conversation.menu

import app.conversation.callbacks.Function1Consumer
import app.conversation2.ErrorIgnoringFunction
import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HideConversationTask(val conversation: RoomConversation) : () -> Disposable {

    override fun invoke(): Disposable {
        // Errors go to a consumer wrapping ErrorIgnoringFunction.IGNORE_HIDE_ERROR; because
        // observeOn uses IO as well, both callbacks stay off the main thread.
        return RoomConversationQueue.createHide(conversation.conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(CleanupAction(15), Function1Consumer(8, ErrorIgnoringFunction.IGNORE_HIDE_ERROR))
    }

}
