/*
 * Sets one conversation's favorite flag to true when invoked, and returns the subscription's
 * Disposable to the caller.
 */
package app.conversation.menu

import app.conversation.callbacks.Function1Consumer
import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddFavoriteTask(val conversation: RoomConversation) : () -> Disposable {

    override fun invoke(): Disposable {
        // Work and callbacks both run on the IO scheduler, so neither callback may touch views;
        // errors go to a consumer built on CALLBACK_1.
        return RoomConversationQueue.createUpdateFavorite(conversation.conversationId, true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(CleanupAction(17), Function1Consumer(10, IndexedCallback.CALLBACK_1))
    }

}
