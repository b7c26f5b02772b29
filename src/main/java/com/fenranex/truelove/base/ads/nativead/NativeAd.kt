/*
 * Picks a native ad from an ordered list of sources, trying each in turn until one loads, and
 * shows it in a LinearLayout set to the chosen height. load and loadSafe first wait for the portal
 * from Application on an io thread and continue on the main thread: load uses the current
 * adsOrder, and loadSafe uses the order built from the portal. loadNextOrder and loadedOrNext walk
 * adsOrder via index, keeping one loader per source, and notifyResult reports to the stored
 * callback. show then renders the first source in adsOrder that reports loaded.
 */
package com.fenranex.truelove.base.ads.nativead

import android.view.View
import android.widget.LinearLayout
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.AdsOrder
import com.fenranex.truelove.libs.DpPxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class NativeAd(val activity: BaseActivity, private val adSize: Size) {
    /**
     * Position in adsOrder of the source being tried; this class only increments it, so a later
     * load continues after sources that already failed.
     */
    var index: Int = 0
    var callback: ((Boolean) -> Unit)? = null
    /**
     * Set only by show, and notifyResult shows or hides it, so until show has received a view, a
     * result reaches only the callback.
     */
    var layout: LinearLayout? = null
    var adsOrder: ArrayList<AdsOrder.Order> = AdsOrder.defaultOrder

    /*load house*/
    var houseAd: LoadHouseNativeAd? = null

    /*load admob*/
    var admobAd: LoadAdmobNativeAd? = null

    /*khởi tạo, load quảng cáo*/
    @Synchronized
    fun load(callback: ((success: Boolean) -> Unit)?) {
        this.callback = callback
        Application.instance.getPortal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Continues with whatever adsOrder is current, which is AdsOrder.defaultOrder
                // unless loadWithOrder replaced it.
                loadNextOrder()
            }, {
                notifyResult(false)
            })
    }

    /*khởi tạo, load quảng cáo*/
    @Synchronized
    fun loadSafe(callback: ((success: Boolean) -> Unit)?) {
        this.callback = callback
        Application.instance.getPortal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The native order is taken from the portal's platform list.
                AdsOrder(it.androidAdsPlatformOrder).nativeAdsOrder.let {
                    loadWithOrder(it, callback)
                }
            }, {
                notifyResult(false)
            })
    }

    @Synchronized
    fun loadWithOrder(order: ArrayList<AdsOrder.Order>, callback: ((success: Boolean) -> Unit)?) {
        this.callback = callback
        this.adsOrder = order
        loadNextOrder()
    }

    private fun getAdHeight(): Int {
        return when (adSize) {
            Size.SIZE_100 -> {
                DpPxUtils.dpToPx(100)
            }
            Size.SIZE_132 -> {
                DpPxUtils.dpToPx(132)
            }
            Size.SIZE_320 -> {
                DpPxUtils.dpToPx(320)
            }
            else -> {
                DpPxUtils.dpToPx(400)
            }
        }
    }

    fun loadNextOrder() {
        // Running past the end, including with an empty order, reports failure.
        if (index >= adsOrder.size) {
            notifyResult(false)
            return
        }
        val order = adsOrder[index]
        when (order) {
            AdsOrder.Order.HOUSE -> {
                if (houseAd == null) {
                    houseAd = LoadHouseNativeAd(activity, adSize)
                }
                houseAd!!.load { success ->
                    loadedOrNext(success)
                }
            }
            AdsOrder.Order.ADMOB -> {
                if (admobAd == null) {
                    admobAd = LoadAdmobNativeAd(activity, adSize)
                }
                admobAd!!.load { success ->
                    loadedOrNext(success)
                }
            }
            else -> {
                // Any other source type ends the walk with failure instead of trying later
                // entries.
                notifyResult(false)
            }
        }
    }

    /** A failed source moves on to the next one in adsOrder. */
    private fun loadedOrNext(success: Boolean) {
        if (success) notifyResult(true) else {
            index++
            loadNextOrder()
        }
    }

    fun notifyResult(success: Boolean) {
        if (success) {
            callback?.invoke(true)
            show(layout)
            layout?.visibility = View.VISIBLE
            return
        }
        layout?.visibility = View.GONE
        callback?.invoke(false)
    }

    @Synchronized
    fun show(view: LinearLayout?) {
        try {
            if (view == null) return
            layout = view
            val params = view.layoutParams
            // The layout gets the size's height, converted from dp by DpPxUtils, before any ad is
            // added.
            params?.height = getAdHeight()
            layout?.layoutParams = params

            // Only the first loaded source in adsOrder is shown, even if several have loaded.
            for (order in adsOrder) {
                val success = when (order) {
                    AdsOrder.Order.HOUSE -> {
                        val success = houseAd?.isLoaded() == true
                        if (success) houseAd?.show(layout)
                        success
                    }
                    AdsOrder.Order.ADMOB -> {
                        val success = admobAd?.isLoaded() == true
                        if (success) admobAd?.show(layout)
                        success
                    }
                    else -> false
                }
                if (success) break
            }
        } catch (e: Exception) {

        }
    }

    enum class Size {
        SIZE_100,
        SIZE_132,
        SIZE_320,
        SIZE_400
    }
}
