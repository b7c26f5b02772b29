/*
 * Starts one unseen-count request for NotificationsTabsActivity and returns its Disposable. branch
 * picks the source: 0 uses FennoRiaController.unseenCount, 1 uses MatchController.unseenCount, and
 * any other value uses IxriVexController.countUnseenProfileVisits. Each request runs on the io
 * scheduler and delivers on the main thread. Success goes to a TabBadgeUpdater whose branch is one
 * higher (1, 2 or 3), so the count lands on the matching tab badge. Errors go to the matching
 * ResultLogger entry.
 */
package app.seen

import com.fenranex.truelove.base.cloud.FennoRiaController
import com.fenranex.truelove.base.cloud.MatchController
import com.fenranex.truelove.base.cloud.IxriVexController
import com.fenranex.truelove.views.notification.tabs.NotificationsTabsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.discovery.likeornot.ResultLogger

class UnseenCountLoader(val activity: NotificationsTabsActivity, val branch: Int) : () -> Disposable {
    /**
     * The subscription is not added to the activity's disposables, so disposing it is left to the
     * caller.
     */
    fun loadUnseenCount(): Disposable {
        when (branch) {
            0 -> {
                val cloudObservable = FennoRiaController.unseenCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                // TabBadgeUpdater casts each emitted value to Int, so the count sources must emit
                // Ints. FunctionConsumer tags 3 to 8 differ per consumer but do not change
                // behavior.
                val subscription = cloudObservable.subscribe(FunctionConsumer(3, TabBadgeUpdater(activity, 1)), FunctionConsumer(4, ResultLogger.fennoRiaCountFailed))
                return subscription
            }
            1 -> {
                val cloudObservable = MatchController.unseenCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val subscription = cloudObservable.subscribe(FunctionConsumer(5, TabBadgeUpdater(activity, 2)), FunctionConsumer(6, ResultLogger.matchesCountFailed))
                return subscription
            }
            else -> {
                val cloudObservable = IxriVexController.countUnseenProfileVisits().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val subscription = cloudObservable.subscribe(FunctionConsumer(7, TabBadgeUpdater(activity, 3)), FunctionConsumer(8, ResultLogger.profileVisitsCountFailed))
                return subscription
            }
        }
    }
    /**
     * Each arm calls loadUnseenCount, which switches on branch itself, so invoking this object
     * equals calling loadUnseenCount directly.
     */
    override fun invoke(): Disposable {
        return when (branch) {
            0 -> loadUnseenCount()
            1 -> loadUnseenCount()
            else -> loadUnseenCount()
        }
    }
}
