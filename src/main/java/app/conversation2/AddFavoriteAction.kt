/*
 * Marks the activity's current conversation as a favorite by queuing a favorite update and
 * subscribing to it on the IO scheduler. Success and error go to the two function references, and
 * the returned Disposable lets the caller cancel the update.
 */
package app.conversation2

import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.models.room.RoomConversationQueue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class AddFavoriteAction(
    private val conversationActivity: ConversationActivity,
) : Function0<Disposable> {

    override fun invoke(): Disposable {
        // The !! throws if the activity has no conversation yet, before anything is queued.
        return RoomConversationQueue.createUpdateFavorite(
            conversationId = conversationActivity.conversation!!.conversationId,
            isFavorite = true
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                ::updateForNoErrorAndLogException,
                ::defaultLogException,
            )
    }

}
