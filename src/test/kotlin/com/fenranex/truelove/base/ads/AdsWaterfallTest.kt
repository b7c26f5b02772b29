package com.fenranex.truelove.base.ads

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.fenranex.ads.server.HouseAdsServer
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.ads.AdsOrder.Order.ADMOB
import com.fenranex.truelove.base.ads.AdsOrder.Order.APPBRAIN
import com.fenranex.truelove.base.ads.AdsOrder.Order.HOUSE
import com.fenranex.truelove.base.ads.nativead.NativeAd
import com.fenranex.truelove.logIn
import com.fenranex.truelove.texts
import com.fenranex.truelove.until
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The ad waterfalls, in the portal's order (ADMOB, HOUSE, APPBRAIN when it names none),
 * and no ads for premium users. The Mobile Ads stand-in finds no ad, so the HOUSE step shows one
 * from the house-ads stand-in server. (AppBrainTest covers the APPBRAIN step.)
 */
@RunWith(RobolectricTestRunner::class)
class AdsWaterfallTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    private val houseTitles = HouseAdsServer.sampleAds().map { it.getString("title") }

    @Test
    fun bannerFallsThroughAdmobToAHouseAd() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val layout = RelativeLayout(activity)
        val banner = BannerAd(activity)

        banner.load(layout)

        assertTrue(until { texts(layout, visibleOnly = true).any { it in houseTitles } })
        assertEquals(listOf(ADMOB, HOUSE, APPBRAIN), banner.adsOrder)
        assertEquals(1, banner.index)
    }

    /** A native ad slot also falls through AdMob to a house ad, and shows it. */
    @Test
    fun nativeAdFallsThroughAdmobToAHouseAd() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val slot = LinearLayout(activity).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0) }
        val loaded = mutableListOf<Boolean>()
        val nativeAd = NativeAd(activity, NativeAd.Size.SIZE_320)

        nativeAd.load { loaded += it }
        assertTrue(until { loaded.isNotEmpty() })
        assertEquals(listOf(true), loaded)
        nativeAd.show(slot)
        assertTrue(texts(slot, visibleOnly = true).any { it in houseTitles })
    }

    /** The interstitial shows a house ad after AdMob finds none; once the user is premium, nothing loads. */
    @Test
    fun interstitialShowsAHouseAdButNoneForPremium() {
        val session = standIns.signUp("ann@example.com")
        logIn(session)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val loaded = mutableListOf<Boolean>()
        val interstitial = InterstitialAd(activity).apply { setOnAdLoadedCallback { loaded += it } }

        interstitial.load()
        assertTrue(until { loaded.isNotEmpty() })
        assertEquals(listOf(true), loaded)
        interstitial.show(activity)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView, visibleOnly = true).any { it in houseTitles })

        runBlocking { standIns.client(session).premiumSettings.updatePremiumSettings(UpdatePremiumSettingsData(10, DateTime().plusYears(1))) }
        MyDataManager.me(true).blockingGet()
        val closed = mutableListOf<Unit>()
        val premium = InterstitialAd(activity).apply {
            setOnAdLoadedCallback { loaded += it }
            setOnAdClosedCallback { closed += Unit }
        }
        premium.load()
        assertTrue(until { loaded.size == 2 })
        assertEquals(listOf(true, false), loaded)
        premium.show(activity)
        assertEquals(1, closed.size)
    }

    /** Known platforms in the portal's order, each once, then the missing defaults; nothing named gives the default. */
    @Test
    fun resolveOrderKeepsThePortalsOrderAndCompletesIt() {
        assertEquals(listOf(HOUSE, ADMOB, APPBRAIN), AdsOrder.resolveOrder(listOf("house", "x", null, "house")))
        assertEquals(listOf(APPBRAIN, HOUSE, ADMOB), AdsOrder.resolveOrder(listOf("appbrain", "house", "admob")))
        assertEquals(listOf(ADMOB, HOUSE, APPBRAIN), AdsOrder.resolveOrder(null))
    }
}
