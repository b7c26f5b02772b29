/*
 * Sets one conversation's favorite flag to false when invoked, and returns the subscription's
 * Disposable to the caller.
 */
package app.conversation.menu

import app.conversation.callbacks.Function1Consumer
import app.rx.CleanupAction
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RemoveFavoriteTask(val conversation: RoomConversation) : () -> Disposable {

    override fun invoke(): Disposable {
        // Works like AddFavoriteTask but passes false; errors go to a consumer built on
        // CALLBACK_0, and both callbacks run on the IO scheduler.
        return RoomConversationQueue.createUpdateFavorite(conversation.conversationId, false)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(CleanupAction(16), Function1Consumer(9, IndexedCallback.CALLBACK_0))
    }

}
