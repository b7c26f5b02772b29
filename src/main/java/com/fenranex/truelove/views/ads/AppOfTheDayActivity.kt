/*
 * Shows a screen that holds a native ad. open reads the must-show flag before stamping the seen
 * time, so the flag reflects the state before this visit. If the flag was true, it broadcasts a
 * conversation-list-updated event on RxBus, then opens the activity. onCreate inflates the
 * binding, requests a 320-size native ad and passes a loaded ad to the DispatchingLambda. If the
 * request fails, it logs the error and swaps the progress bar for the welcome text.
 */
package com.fenranex.truelove.views.ads

import android.os.Bundle
import android.view.View
import app.dispatch2.DispatchingLambda
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.databinding.ActivityAppOfTheDayBinding
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.libs.SharedPreferencesHelper

class AppOfTheDayActivity : BaseActivity() {

    companion object {

        fun open(context: BaseActivity) {
            val mustShowConversationsListAppOfTheDay = SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay()
            SharedPreferencesHelper.instance.updateConversationsListAppOfTheDaySeenAt()
            if (mustShowConversationsListAppOfTheDay) {
                RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_CONVERSATION_LIST_UPDATED))
            }
            context.open(AppOfTheDayActivity::class.java)
        }
    }

    /**
     * Assigned at the start of onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAppOfTheDayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppOfTheDayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        val onAdLoaded = DispatchingLambda(this, 23)
        val nativeAdRequest = NativeAdRequest(this, NativeAdRequest.Size.SIZE_320)
        nativeAdRequest.setListener(object : NativeAdListener {
            override fun onLoaded(ad: NativeAd) {
                onAdLoaded.invoke(ad)
            }

            override fun onError(exception: AdException) {
                Logger.error(exception)
                // On failure the spinner is hidden and the welcome text shown, so the screen is
                // not left in a loading state.
                binding.contentAppOfTheDay.progressBar.visibility = View.GONE
                binding.contentAppOfTheDay.welcomeTextView.visibility = View.VISIBLE
            }

            override fun onShow() {
            }

            override fun onClick() {

            }
        })
        nativeAdRequest.request()
    }

}
