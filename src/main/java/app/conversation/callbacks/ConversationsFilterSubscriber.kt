/*
 * Starts a one-shot database query for the conversations matching the activity's current filter,
 * running it on the io scheduler and delivering the result on the Android main thread. Success
 * goes to a ConversationsListUpdater, errors go to that filter's error-ignoring handler, each
 * wrapped in a DelegatingConsumer. The returned Disposable lets the caller cancel the pending
 * query.
 */
package app.conversation.callbacks

import app.conversation2.DelegatingConsumer
import app.conversation2.ErrorIgnoringFunction
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineItemFilterType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ConversationsFilterSubscriber(
    private val activity: ConversationsListOfflineActivity
) : () -> Disposable {

    override fun invoke(): Disposable {
        return when (activity.filterType) {
            // Updater flag 1 here, and 2 and 0 below, must stay equal to the updater's unread,
            // favorites and all constants; any other flag would make it read the list as a Me.
            ConversationsListOfflineItemFilterType.Unread -> Application.database.roomConversationDao().findUnreadSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DelegatingConsumer(25, ConversationsListUpdater(1, activity)), DelegatingConsumer(26, ErrorIgnoringFunction.onUnreadConversationsError))
            ConversationsListOfflineItemFilterType.Favorites -> Application.database.roomConversationDao().findFavoritesSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DelegatingConsumer(27, ConversationsListUpdater(2, activity)), DelegatingConsumer(28, ErrorIgnoringFunction.onFavoriteConversationsError))
            ConversationsListOfflineItemFilterType.All -> Application.database.roomConversationDao().findSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DelegatingConsumer(23, ConversationsListUpdater(0, activity)), DelegatingConsumer(24, ErrorIgnoringFunction.onConversationsError))
        }

    }

}
