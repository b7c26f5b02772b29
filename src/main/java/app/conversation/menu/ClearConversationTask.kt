/*
 * Runs the queue's clear operation for one conversation id when invoked, and hands back the
 * Disposable so the caller can cancel it.
 */
package app.conversation.menu

import app.conversation.callbacks.Function1Consumer
import app.conversation2.ErrorIgnoringFunction
import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ClearConversationTask(val conversation: RoomConversation) : () -> Disposable {

    override fun invoke(): Disposable {
        // Errors go to a consumer wrapping ErrorIgnoringFunction.IGNORE_CLEAR_ERROR; observeOn(io)
        // keeps the completion and error callbacks on IO threads, not the main thread.
        return RoomConversationQueue.createClear(conversation.conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(CleanupAction(14), Function1Consumer(7, ErrorIgnoringFunction.IGNORE_CLEAR_ERROR))
    }

}
