/*
 * Invoked with a Portal it ignores, this sets the banner's platform order to house then AppBrain
 * and starts loading into the given layout.
 */
package com.fenranex.truelove.base.ads

import android.widget.RelativeLayout
import com.fenranex.dating.backend.models.Portal

class BannerAdsOrderLambda(private val bannerAd: BannerAd, private val layout: RelativeLayout) :
    (Portal) -> Unit {
    override fun invoke(it: Portal) {
        bannerAd.adsOrder = arrayListOf(AdsOrder.Order.HOUSE, AdsOrder.Order.APPBRAIN)
        bannerAd.loadNext(layout)
    }
}
