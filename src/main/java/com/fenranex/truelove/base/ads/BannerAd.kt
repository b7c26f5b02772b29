/*
 * Fills a RelativeLayout with a banner by trying ad platforms one after another until one loads.
 * The platform order comes from the portal's androidAdsPlatformOrder via AdsOrder, and the default
 * order is used when the portal cannot be fetched. loadNext walks adsOrder using the index field,
 * and each platform's completion callback either stops the walk on success or advances to the next
 * platform on failure.
 */
package com.fenranex.truelove.base.ads

import android.widget.RelativeLayout
import com.appbrain.AppBrainBanner
import com.appbrain.BannerListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.fenranex.ads.sdk.ads.banner.BannerAdListener
import com.fenranex.ads.sdk.ads.banner.BannerAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BannerAd(val activity: BaseActivity) {

    /**
     * Each read of defaultOrder builds a new list, so this instance may remove entries from it.
     */
    var adsOrder: ArrayList<AdsOrder.Order> = AdsOrder.Companion.defaultOrder
    /**
     * Position of the platform currently being tried. It only grows and the load methods do not
     * reset it, so a second load on the same instance resumes where the previous walk stopped.
     */
    var index = 0

    fun load(layout: RelativeLayout?) {
        if (layout == null) return

        Application.instance.getPortal().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ portal ->
                adsOrder = AdsOrder(portal.androidAdsPlatformOrder).bannerAdsOrder
                loadNext(layout)
            }, {
                loadNext(layout)
            })
    }

    /**
     * Behaves the same as load.
     */
    fun loadForChat(layout: RelativeLayout?) {
        if (layout == null) return

        Application.instance.getPortal().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ portal ->
                adsOrder = AdsOrder(portal.androidAdsPlatformOrder).bannerAdsOrder
                loadNext(layout)
            }, {
                loadNext(layout)
            })
    }

    fun loadSafe(layout: RelativeLayout?) {
        if (layout == null) return

        // Loads without the AdMob platform
        fun loadIt() {
            // The removal only touches this instance's list, since both the portal path and the
            // fallback hold a newly built one.
            adsOrder.remove(AdsOrder.Order.ADMOB)
            loadNext(layout)
        }

        Application.instance.getPortal().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ portal ->
                    adsOrder = AdsOrder(portal.androidAdsPlatformOrder).bannerAdsOrder
                    loadIt()
                }, {
                    loadIt()
                })
    }

    fun loadNext(layout: RelativeLayout) {
        // Stops once every platform in adsOrder has reported failure, leaving the layout as the
        // last platform left it.
        if (index >= adsOrder.size) return

        // An exception thrown while starting a platform's request is swallowed, and the walk stops
        // there without trying later platforms.
        try {
            // The callback runs when the platform reports its result. A successful load ends the
            // walk with index left at that platform.
            loadBannerForOrder(layout, adsOrder[index]) { loaded ->
                // Fall back to the next platform when this one has no ad
                if (!loaded) {
                    index++
                    loadNext(layout)
                }
            }
        } catch (e: Exception) { }
    }

    fun loadBannerForOrder(layout: RelativeLayout, order: AdsOrder.Order, callback: (Boolean) -> Unit) {
        when(order) {
            AdsOrder.Order.ADMOB -> {

                // Clears whatever an earlier platform placed, and the AdView is attached before
                // loadAd so it sits in the layout while loading.
                layout.removeAllViews()
                val bannerAdView = AdView(activity)
                bannerAdView.setAdSize(AdSize.SMART_BANNER)
                bannerAdView.adUnitId = activity.getString(R.string.admob_banner_id)
                bannerAdView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // Removes the failed view so the next platform starts from an empty
                        // layout.
                        layout.removeAllViews()
                        callback.invoke(false)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        callback.invoke(true)
                    }
                }
                layout.addView(bannerAdView)
                val adRequest = AdRequest.Builder().build()
                bannerAdView.loadAd(adRequest)
            }

            AdsOrder.Order.HOUSE -> {

                layout?.removeAllViews()
                // The house SDK receives the layout directly and reports the outcome through
                // onLoaded or onError.
                val houseAdRequest = BannerAdRequest(
                        activity,
                        layout!!,
                        object : BannerAdListener {
                            override fun onClick() {}

                            override fun onLoaded() {
                                callback.invoke(true)
                            }

                            override fun onError(exception: AdException) {
                                callback.invoke(false)
                            }
                        }
                )

                houseAdRequest.request()
            }

            AdsOrder.Order.APPBRAIN -> {

                layout?.removeAllViews()
                val appBrainBanner = AppBrainBanner(activity)

                val bannerListener = (object: BannerListener {
                    // ad is false when no banner was served, and the emptied layout is then handed
                    // to the next platform.
                    override fun onAdRequestDone(ad: Boolean) {
                        if (!ad) layout?.removeAllViews()
                        callback.invoke(ad)
                    }

                    override fun onClick() {

                    }
                })

                appBrainBanner.setBannerListener(bannerListener)
                layout?.addView(appBrainBanner)
                appBrainBanner.requestAd()
            }

            else -> {
                callback.invoke(false)
            }
        }
    }
}
