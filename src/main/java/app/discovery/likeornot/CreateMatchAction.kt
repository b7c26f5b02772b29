/*
 * Sends a like or pass for one discovery item to the match backend; invoking it starts the request
 * on the IO scheduler and delivers the outcome on the main thread.
 */
package app.discovery.likeornot

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import app.callbacks2.ConsumerAdapter
import app.conversation.menu.IndexedCallback

import com.fenranex.truelove.base.cloud.MatchController
import com.fenranex.truelove.views.discovery.likeornot.LikeOrNotDiscoveryAdapter

class CreateMatchAction(
    val item: LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem,
    val shouldLike: Boolean
) : Function0<Disposable> {
    override fun invoke(): Disposable {
        // Throws if the item has no discovery user, before any request starts.
        val observable = MatchController.createMatch(item.discoveryUser!!.userInfoId, shouldLike)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The returned Disposable lets the caller cancel delivery; errors go to a logger whose
        // selector 0 writes nothing to the log.
        return observable.subscribe(
            ConsumerAdapter(7, IndexedCallback.CREATE_MATCH_RESULT),
            ConsumerAdapter(8, ResultLogger.CREATE_MATCH_ERROR)
        )
    }
}
