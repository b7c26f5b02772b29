/*
 * Handles values emitted for NotificationsTabsActivity, with branch choosing the action. Branch 0
 * takes a Boolean and starts an async ads check. Every other branch writes an Int count onto one
 * tab badge; UnseenCountLoader creates branches 1 to 3.
 */
package app.seen

import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.views.notification.tabs.NotificationsTabsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.compose.layout.AdsVisibilityHandler
import app.discovery.likeornot.ResultLogger

class TabBadgeUpdater(val activity: NotificationsTabsActivity, val branch: Int) : (Any) -> Unit {
    /**
     * Branch 1 targets fennoRiaBadge, 2 targets matchesBadge, and any other branch targets
     * profileVisitBadge. A null badge is skipped by the safe call.
     */
    fun updateBadge(integer: Int) {
        when (branch) {
            1 -> {
                activity.fennoRiaBadge?.setBadge(integer)
            }
            2 -> {
                activity.matchesBadge?.setBadge(integer)
            }
            else -> {
                activity.profileVisitBadge?.setBadge(integer)
            }
        }
    }
    override fun invoke(value: Any) {
        when (branch) {
            0 -> {
                value as Boolean
                // The check runs on the io scheduler and delivers its result on the Android main
                // thread, where the activity-bound handler runs.
                val ads = AdsHelper.shouldShowAdsAsync().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                activity.addDisposable(ads.subscribe(FunctionConsumer(1, AdsVisibilityHandler(activity, value, 4)), FunctionConsumer(2, ResultLogger.adsCheckFailed)))
            }
            // The cast throws if the value is not an Int, so a Boolean meant for branch 0 must not
            // reach these arms.
            1 -> updateBadge(value as Int)
            2 -> updateBadge(value as Int)
            else -> updateBadge(value as Int)
        }
    }
}
