/*
 * When invoked, starts a queued update of the conversation's last-read time on the IO scheduler
 * and returns its Disposable. Failures are passed to a handler through DelegatingConsumer instead
 * of reaching the caller.
 */
package app.conversation2

import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MarkReadAction(
        private val conversationId: String) : () -> Disposable {
    override fun invoke(): Disposable {
        return RoomConversationQueue.createUpdateLastMessageReadAt(conversationId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(CleanupAction(11),
                        DelegatingConsumer(11, ErrorIgnoringFunction.markReadErrorHandler))
    }

}
