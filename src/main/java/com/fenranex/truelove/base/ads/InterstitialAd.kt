/*
 * Loads one interstitial ad by trying ad platforms in turn, then shows whichever one is ready.
 * load or loadSafe fetches the Portal on an IO thread, rebuilds adsOrder from its platform order
 * and checks whether ads should be shown. Back on the main thread, loadInterstitialAd walks
 * adsOrder by index. Each platform's listener reports through one shared callback, which either
 * passes success to onAdLoaded or advances index and tries again. show walks the same order and
 * displays the first ad that is available, otherwise firing onAdClosed. The nested listener
 * classes hold a reference back to this object and write its ad fields and close state.
 */
package com.fenranex.truelove.base.ads

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.appbrain.InterstitialBuilder
import com.appbrain.InterstitialListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.fenranex.ads.sdk.ads.interstitial.dialog.InterstitialDialogAd
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InterstitialAd(private val context: Context) {
    /**
     * When true, an AdMob close is reported from onResume instead of the dismiss callback; only
     * the secondary constructor sets it.
     */
    private var manageFacebookAd = false

    private var admobAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    private var appbrainAd: InterstitialBuilder? = null
    private var houseAd: InterstitialDialogAd? = null

    /**
     * Platforms in priority order; every load replaces it from the Portal, so the default applies
     * only until the first load gets that far.
     */
    var adsOrder = AdsOrder.defaultOrder
    /**
     * Position in adsOrder of the platform being tried; load and loadSafe reset it to 0.
     */
    internal var index = 0
    internal var onAdLoaded: ((Boolean) -> Unit)? = null
    private var onAdClosed: (() -> Unit)? = null
    /**
     * Result of the should-show check; when false, loadInterstitialAd reports failure without
     * trying any platform.
     */
    internal var canLoad = true
    /**
     * Set when an AdMob ad was shown while manageFacebookAd is true, so that the next onResume
     * fires onAdClosed.
     */
    private var adShownPending = false

    constructor(context: Context, manageFacebookAd: Boolean) : this(context) {
        this.manageFacebookAd = manageFacebookAd
    }

    @SuppressLint("CheckResult")
    fun load() {
        index = 0

        Application.instance.getPortal()
            .flatMap {
                // load ads order
                adsOrder = AdsOrder(it.androidAdsPlatformOrder).interstitialAdsOrder
                // The should-show result becomes the value passed to subscribe, which stores it in
                // canLoad.
                AdsHelper.shouldShowAdsAsync()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                canLoad = it
                loadInterstitialAd()
            }, {
                // A failed Portal fetch or check reports no ad, and no platform is tried.
                it.printStackTrace()
                onAdLoaded?.invoke(false)
            })
    }

    @SuppressLint("CheckResult")
    fun loadSafe() {
        index = 0

        Application.instance.getPortal()
            .flatMap {
                // load ads order
                adsOrder = AdsOrder(it.androidAdsPlatformOrder).interstitialAdsOrder
                AdsHelper.shouldShowAdsAsync()
                // the safe variant never loads AdMob
                adsOrder.remove(AdsOrder.Order.ADMOB)
                AdsHelper.shouldShowAdsAsync()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                canLoad = it
                loadInterstitialAd()
            }, {
                it.printStackTrace()
                onAdLoaded?.invoke(false)
            })
    }

    fun onResume() {
        // Fires the close only once per shown ad, because the flag is cleared right after.
        if (manageFacebookAd && adShownPending) {
            onAdClosed?.invoke()
            adShownPending = false
        }
    }

    fun loadInterstitialAd() {
        // Past the end of the order means every platform failed. For example, with order [HOUSE,
        // APPBRAIN], index reaches 2 after both fail and onAdLoaded gets false.
        if (index >= adsOrder.size) {
            onAdLoaded?.invoke(false)
            return
        }
        if (!canLoad) {
            onAdLoaded?.invoke(false)
            return
        }

        val type = adsOrder[index]
        // Shared by the platform listeners: success stops the walk and failure moves to the next
        // entry, so platforms are tried one after another, not in parallel.
        val loadCallback: (Boolean) -> Unit = { loaded ->
            if (loaded) {
                onAdLoaded?.invoke(true)
            } else {
                // try the next platform in order
                index += 1
                loadInterstitialAd()
            }
        }

        if (AdsOrder.Order.ADMOB == type) {
            loadAdmobInterstitial(loadCallback)
        } else if (AdsOrder.Order.APPBRAIN == type) {
            loadAppbrainInterstitial(loadCallback)
        } else if (AdsOrder.Order.HOUSE == type) {
            loadHouseInterstitial(loadCallback)
        } else {
            // An order entry with no loader counts as a failure and is skipped.
            loadCallback.invoke(false)
        }
    }

    private fun loadAdmobInterstitial(loadCallback: (Boolean) -> Unit) {
        val request = AdRequest.Builder().build()
        // Attached to the ad only after it loads, in AdmobInterstitialLoadCallback.
        val fullScreenContentCallback = AdmobFullScreenCallback(this)
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            context,
            Application.instance.getString(R.string.admob_interstitial_id),
            request,
            AdmobInterstitialLoadCallback(this, fullScreenContentCallback, loadCallback)
        )
    }

    private fun loadAppbrainInterstitial(loadCallback: (Boolean) -> Unit) {
        appbrainAd = InterstitialBuilder.create()
            .setListener(AppbrainListener(this, loadCallback))
    }

    private fun loadHouseInterstitial(loadCallback: (Boolean) -> Unit) {
        // A new dialog ad is made for each attempt and replaces any earlier one.
        houseAd = InterstitialDialogAd()
        houseAd?.setListener(HouseListener(this, loadCallback))
        houseAd?.load()
    }

    fun setOnAdClosedCallback(callback: () -> Unit) {
        onAdClosed = callback
    }

    fun setOnAdLoadedCallback(callback: (Boolean) -> Unit) {
        onAdLoaded = callback
    }

    /**
     * Relies on the ad fields filled during loading. It walks adsOrder from the start rather than
     * using index, so the first platform in order with a usable ad wins.
     */
    fun show(context: AppCompatActivity) {
        try {
            adsOrder.forEach { type ->
                when (type) {
                    AdsOrder.Order.ADMOB -> {
                        if (admobAd != null) {
                            admobAd?.show(context)
                            // This return leaves show itself, not just the forEach lambda, so
                            // onAdClosed below is skipped.
                            return
                        }
                    }
                    AdsOrder.Order.APPBRAIN -> {
                        if (appbrainAd?.show(context) == true) {
                            return
                        }
                    }
                    AdsOrder.Order.HOUSE -> {
                        if (houseAd?.isReady() == true) {
                            houseAd?.showAd(context)
                            return
                        }
                    }
                    else -> {
                    }
                }
            }
            // Reached only when no platform had an ad to show, so callers still get their close
            // signal and can continue.
            onAdClosed?.invoke()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Turns AdMob's load result into the shared Boolean callback and stores the loaded ad on the
     * outer object, where show can find it.
     */
    private class AdmobInterstitialLoadCallback(
        private val ad: InterstitialAd,
        private val fullScreenCallback: AdmobFullScreenCallback,
        private val loadCallback: ((Boolean) -> Unit)
    ) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            loadCallback.invoke(false)
        }

        override fun onAdLoaded(loadedAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
            super.onAdLoaded(loadedAd)
            ad.admobAd = loadedAd
            // Set before success is reported, so the show and dismiss events of this ad reach
            // AdmobFullScreenCallback.
            ad.admobAd?.fullScreenContentCallback = fullScreenCallback
            loadCallback.invoke(true)
        }
    }

    /**
     * Routes AdMob show and dismiss events into the outer object's close handling, which depends
     * on manageFacebookAd.
     */
    private class AdmobFullScreenCallback(private val ad: InterstitialAd) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            // when the Facebook ad is managed, onResume() reports the close instead
            if (!ad.manageFacebookAd) {
                ad.onAdClosed?.invoke()
            }
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            if (ad.manageFacebookAd) {
                ad.adShownPending = true
            }
        }
    }

    /**
     * Maps AppBrain load events to the shared callback; a dismissal reports close whether or not
     * the ad was clicked.
     */
    private class AppbrainListener(
        private val ad: InterstitialAd,
        private val loadCallback: ((Boolean) -> Unit)
    ) : InterstitialListener {
        override fun onAdFailedToLoad(error: InterstitialListener.InterstitialError?) {
            loadCallback.invoke(false)
        }

        override fun onAdLoaded() {
            loadCallback.invoke(true)
        }

        override fun onClick() {}

        override fun onDismissed(wasClicked: Boolean) {
            ad.onAdClosed?.invoke()
        }

        override fun onPresented() {}
    }

    /**
     * For the house dialog ad, onLoaded and onError drive the platform walk and onClosed reports
     * the close.
     */
    private class HouseListener(
        private val ad: InterstitialAd,
        private val loadCallback: ((Boolean) -> Unit)
    ) : com.fenranex.ads.sdk.ads.interstitial.dialog.InterstitialDialogAd.InterstitialAdListener {
        override fun onClick() {
        }

        override fun onClosed() {
            ad.onAdClosed?.invoke()
        }

        override fun onError(e: AdException) {
            loadCallback.invoke(false)
        }

        override fun onLoaded() {
            loadCallback.invoke(true)
        }
    }
}
