package app.discovery

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.views.discovery.DiscoveryActivity

/**
 * Result callbacks of [DiscoveryActivity], chosen by mode:
 * 0 handles a load error, 1 stores the user and asks whether ads are shown,
 * 2 stores the ads flag and loads, any other mode stores the user and loads.
 */
class DiscoveryResultHandler(
    private val mode: Int,
    private val activity: DiscoveryActivity,
) : (Any?) -> Any? {

    /** Mode 1 as a step of an Rx chain: stores me and checks whether ads may be shown. */
    @Suppress("UNCHECKED_CAST")
    fun single(received: Any): io.reactivex.SingleSource<Boolean> = invoke(received) as io.reactivex.SingleSource<Boolean>

    override fun invoke(received: Any?): Any? {
        return when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 gets a non-Throwable.
                val error = received as Throwable
                // The refresh spinner stops before the error is handled.
                activity.binding.content.swipeRefreshLayout?.setRefreshing(false)
                activity.catchCommonErrors(error)
                Unit
            }
            1 -> {
                val me = received as Me
                activity.me = me
                // The ads result is returned instead of Unit, so the caller receives it.
                AdsHelper.shouldShowAdsAsync()
            }
            2 -> {
                // A null or non-Boolean value makes this cast throw.
                activity.bannerReady = received as Boolean
                activity.loadPage(0)
                Unit
            }
            else -> {
                // The nullable cast accepts null, which clears the stored user before loading.
                activity.me = received as Me?
                activity.loadPage(0)
                Unit
            }
        }
    }
}
