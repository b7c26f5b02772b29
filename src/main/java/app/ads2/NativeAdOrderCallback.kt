/*
 * Takes a Portal, sets the ad's native order from its Android platform order minus the ADMOB
 * entry, then calls loadNextOrder.
 */
package app.ads2

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.base.ads.AdsOrder
import com.fenranex.truelove.base.ads.nativead.NativeAd

class NativeAdOrderCallback(val ad: NativeAd) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        ad.adsOrder = AdsOrder((p1 as Portal).androidAdsPlatformOrder).nativeAdsOrder
        ad.adsOrder.remove(AdsOrder.Order.ADMOB)
        ad.loadNextOrder()
        return Unit
    }
}
