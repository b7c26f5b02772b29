/*
 * Dispatches one ad-loading callback by step: 0 reads a Portal and sets the native order, 2
 * handles a Boolean load result, and other steps cast a Throwable and move on; each path except a
 * successful load calls loadNextOrder.
 */
package app.ads2

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.ads.AdsOrder
import com.fenranex.truelove.base.ads.nativead.NativeAd

class NativeAdStepCallback(val ad: NativeAd, private val step: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (step) {
            0 -> {
                val user = value as Portal
                ad.adsOrder = AdsOrder(user.androidAdsPlatformOrder).nativeAdsOrder
                ad.loadNextOrder()
            }
            1 -> {
                val value = value as Throwable
                ad.loadNextOrder()
            }
            2 -> {
                val isLoaded = value as Boolean
                if (!isLoaded) {
                    // A false result increments index before calling loadNextOrder again.
                    ad.index++
                    ad.loadNextOrder()
                } else {
                    ad.notifyResult(true)
                }
            }
            else -> {
                val value = value as Throwable
                ad.loadNextOrder()
            }
        }
        return Unit
    }
}
