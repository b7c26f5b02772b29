/*
 * Wraps one house-network native ad request. load creates a NativeAdRequest for the mapped size;
 * its listener either stores the returned ad and sets loaded, or sets failed on error. Those flags
 * let later load calls answer at once and decide what show does, and show hands the layout and
 * stored ad back to the same request for rendering.
 */
package com.fenranex.truelove.base.ads.nativead

import android.view.View
import android.widget.LinearLayout
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.truelove.base.BaseActivity

open class LoadHouseNativeAd(private val activity: BaseActivity, private val size: NativeAd.Size) {
    /**
     * Stays null until onLoaded, so each load call before then, including calls during a pending
     * request, creates and sends a new request.
     */
    private var nativeAd: com.fenranex.ads.sdk.items.request.NativeAd? = null
    private var request: NativeAdRequest? = null

    private var loaded: Boolean = false

    private var failed: Boolean = false

    private fun create(callback: (success: Boolean) -> Unit) {
        request = NativeAdRequest(
            activity, when (size) {
                NativeAd.Size.SIZE_100 -> NativeAdRequest.Size.SIZE_100
                NativeAd.Size.SIZE_132 -> NativeAdRequest.Size.SIZE_132
                NativeAd.Size.SIZE_320 -> NativeAdRequest.Size.SIZE_320
                else -> NativeAdRequest.Size.SIZE_320
            }
        )
        request!!.setListener(object : NativeAdListener {
            override fun onError(e: AdException) {
                failed = true
                callback.invoke(false)
            }

            override fun onClick() {
            }

            override fun onLoaded(ad: com.fenranex.ads.sdk.items.request.NativeAd) {
                nativeAd = ad
                loaded = true
                callback.invoke(true)
            }

            override fun onShow() {
            }
        })
        request?.request()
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
        if (nativeAd == null) {
            create { success ->
                callback.invoke(success)
            }
        }
    }

    @Synchronized
    fun show(layout: LinearLayout?) {
        layout?.removeAllViews()

        if (failed) return

        if (loaded) {
            layout?.visibility = View.VISIBLE
        } else if (loaded.not()) {
            layout?.apply {
                visibility = View.INVISIBLE
            }
        }

        // Reached even when the ad is still loading, in which case nativeAd may still be null
        // here.
        request?.show(layout, nativeAd)
    }
}
