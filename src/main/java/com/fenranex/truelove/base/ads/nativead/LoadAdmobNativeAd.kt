/*
 * Loads one AdMob banner, as wide as the screen and as tall as the chosen NativeAd.Size, and puts
 * it into a LinearLayout. load issues at most one request through create, and the listener sets
 * loaded or failed, which later load and show calls read. show detaches the banner from any old
 * parent, then adds it visible when loaded, invisible while pending, and not at all after a
 * failure.
 */
package com.fenranex.truelove.base.ads.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity

open class LoadAdmobNativeAd(
    private val activity: BaseActivity,
    private val size: NativeAd.Size
) {

    private var loaded: Boolean = false

    /**
     * Once set it stays set, so load reports false at once and show adds nothing.
     */
    private var failed: Boolean = false

    private var adView: AdView? = null

    private fun create(callback: (success: Boolean) -> Unit) {
        val adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                failed = true
                callback.invoke(false)
            }

            override fun onAdLoaded() {
                loaded = true
                callback.invoke(true)
            }
        }

        adView = AdView(activity)
        var adSize = AdSize.BANNER
        val outMetrics = Application.instance.resources.displayMetrics
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Width in dp is (screen pixels minus margin pixels) divided by density, e.g. 1080px, a
        // 44px margin and density 2.75 give 392.7 - 16 = 376.7, rounded to 377.
        val adWidth = (widthPixels / density - Application.instance.resources.getDimension(R.dimen.default_horizontal_view_margin) / density)
        adSize = AdSize(Math.round(adWidth), when (size) {
            NativeAd.Size.SIZE_100 -> 100
            NativeAd.Size.SIZE_132 -> 132
            NativeAd.Size.SIZE_320 -> 320
            else -> 400
        })
        adView!!.setAdSize(adSize)
        adView?.adUnitId = Application.instance.getString(R.string.admob_banner_id)
        adView?.adListener = adListener
        val adRequest = AdRequest
            .Builder()
            .build()
        adView?.loadAd(adRequest)
    }

    fun isLoaded(): Boolean {
        return loaded
    }

    @Synchronized
    fun load(callback: (success: Boolean) -> Unit) {
        if (failed) {
            callback.invoke(false)
            return
        }
        if (loaded) {
            callback.invoke(true)
            return
        }
        // While a request is pending, adView is set but neither flag is, so a second call returns
        // without invoking its callback.
        if (adView == null) {
            create { success ->
                callback.invoke(success)
            }
        }
    }

    @Synchronized
    fun show(layout: LinearLayout?) {
        // A view can have only one parent, so the banner leaves any earlier layout before it is
        // added again.
        if (adView != null && adView!!.parent != null) {
            (adView!!.parent as ViewGroup).removeView(adView)
        }

        layout?.removeAllViews()

        if (failed) return

        if (loaded) {
            layout?.visibility = View.VISIBLE
        } else if (loaded.not()) {
            layout?.apply {
                visibility = View.INVISIBLE
            }
        }

        layout?.addView(adView)
    }
}
