/*
 * Loads and shows a single AdMob app-open ad when the app comes to the foreground. A lifecycle
 * ON_START event triggers showAdIfAvailable, and the activity lifecycle callbacks keep
 * currentActivity pointing at the latest started or resumed screen. Loading is gated by
 * adsEnabled, which loadAdIfAllowed and refreshIfShouldShowAd refresh from the user's premium
 * status, and by isAdAvailable, so at most one unexpired ad is held at a time. When an ad is
 * dismissed or fails to show, the reference is cleared and a new load is requested.
 */
package com.fenranex.truelove.base.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.fenranex.truelove.R
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import com.fenranex.truelove.views.user.uploadprofilephoto.UploadProfilePhotoActivity
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class AppOpenAdManager(context: com.fenranex.truelove.base.Application) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    val application: com.fenranex.truelove.base.Application = context
    val adUnitId: String = context.getString(R.string.admob_app_open_id)
    var appOpenAd: AppOpenAd? = null
    var currentActivity: Activity? = null
    /**
     * Starts true, so loads are attempted before the premium check has answered or when it fails.
     */
    var adsEnabled: Boolean = true

    private var isShowingAd = false
    /**
     * Wall-clock time in milliseconds when appOpenAd was loaded, which isAdAvailable compares
     * against.
     */
    private var loadTime: Long = 0

    fun loadAd() {
        // Skips the request when a fresh ad is already held or ads are disabled. A failed load
        // leaves appOpenAd unchanged, so the next call retries.
        if (!isAdAvailable && adsEnabled) {
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    appOpenAd = ad
                    loadTime = Date().time
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }
            }
            val request = AdRequest.Builder().build()
            AppOpenAd.load(application, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback as AppOpenAd.AppOpenAdLoadCallback)
        }
    }

    fun loadAdIfAllowed() {
        // Updates adsEnabled from the premium check on the main thread before loading. On error
        // the previous adsEnabled value is kept and loadAd still runs.
        AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shouldShowAds ->
                adsEnabled = shouldShowAds
                loadAd()
            }, {
                loadAd()
            })
    }

    /**
     * Only refreshes adsEnabled, without loading. Errors are ignored, and the returned Disposable
     * lets the caller cancel the pending check.
     */
    fun refreshIfShouldShowAd(): Disposable {
        return AdsHelper.shouldShowAdsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ shouldShowAds ->
                    adsEnabled = shouldShowAds
                }, { error ->
                })
    }

    val isAdAvailable: Boolean
        get() {
            // Ads expire four hours after loading: 1000 * 60 * 60 * 4 = 14,400,000 ms.
            return appOpenAd != null && Date().time - loadTime < 1000 * 60 * 60 * 4
        }

    fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && adsEnabled && isAdAvailable) {
            // Nothing is shown, and no reload is requested, while there is no tracked activity or
            // it is MainActivity or one of the login, profile completion or photo upload screens.
            if (currentActivity != null && currentActivity !is MainActivity && currentActivity !is LoginActivity && currentActivity !is EmailLoginActivity && currentActivity !is CompleteProfileActivity && currentActivity !is UploadProfilePhotoActivity) {
                val fullScreenContentCallback: FullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Set the reference to null so isAdAvailable is false.
                                appOpenAd = null
                                isShowingAd = false
                                loadAdIfAllowed()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                appOpenAd = null
                                loadAdIfAllowed()
                            }
                            override fun onAdShowedFullScreenContent() {
                                isShowingAd = true
                            }
                        }
                appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
                appOpenAd?.show(currentActivity!!)
            }
        } else {
            // Reached when an ad is showing, ads are disabled or no fresh ad exists. loadAd then
            // requests one only if ads are enabled and none is held.
            loadAdIfAllowed()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    /**
     * Clears the reference whichever activity is destroyed, so no ad is shown until another
     * activity starts or resumes.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }
}
