package com.fenranex.ads.sdk

import android.app.Activity
import android.net.Uri
import android.widget.LinearLayout
import android.os.Looper
import android.widget.RelativeLayout
import com.fenranex.ads.sdk.ads.banner.BannerAdListener
import com.fenranex.ads.sdk.ads.banner.BannerAdRequest
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.databinding.ViewAdBannerDefaultBinding
import com.fenranex.ads.sdk.databinding.ViewAdNativeImage100hBinding
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.server.HouseAdsServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * House ads fetched from the stand-in server through the SDK, as the app's ad classes ask for them.
 * A plain Application keeps the app's own start (its backends) out of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HouseAdsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, built through
     * setup so that it is resumed.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private lateinit var server: HouseAdsServer

    /** Starts the stand-in with these ads and sets the SDK up as Application.onCreate does. */
    private fun start(ads: List<JSONObject>) {
        server = HouseAdsServer(ads)
        // The property is set before Ads.init, the same order StandIns keeps before the
        // Application starts.
        System.setProperty(Ads.SERVER_PROPERTY, server.url())
        Ads.init(activity, Ads.Builder().server("https://ads.vendor.example/api").build())
    }

    @After
    fun stop() {
        // Every test calls start first, so the lateinit server is set here unless start itself
        // failed.
        server.close()
        System.clearProperty(Ads.SERVER_PROPERTY)
    }

    private fun waitFor(done: () -> Boolean) {
        // This is a 30-second wall-clock deadline; once it passes, the assertion fails with "timed
        // out".
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            // Network answers arrive on other threads. Idling the main looper runs whatever they
            // posted there, such as the listener callbacks.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun serverErrorReachesOnError() {
        // The only ad advertises the requesting app itself, so the server has none to give.
        start(listOf(HouseAdsServer.ad("self", activity.packageName, "Self", "", "")))
        val layout = RelativeLayout(activity)
        var error: AdException? = null
        // onLoaded throws, so any served ad fails the test; only onError may end the wait.
        BannerAdRequest(activity, layout, object : BannerAdListener {
            override fun onLoaded() {
                throw AssertionError("no ad was to be served")
            }

            override fun onError(exception: AdException) {
                error = exception
            }

            override fun onClick() {}
        }).request()
        waitFor { error != null }
        assertEquals("Ad server answered 404: no ad to serve", error!!.message)
        // A failed request adds no view to the layout.
        assertEquals(0, layout.childCount)
    }

    @Test
    fun bannerShowsServedAdAndCountsImpressionAndClick() {
        start(listOf(HouseAdsServer.ad("chess", "com.example.chess", "Chess Nights", "Play a friend", "Install")))
        val layout = RelativeLayout(activity)
        var loaded = false
        BannerAdRequest(activity, layout, object : BannerAdListener {
            override fun onLoaded() {
                loaded = true
            }

            override fun onError(exception: AdException) {
                throw AssertionError(exception)
            }

            override fun onClick() {}
        }).request()
        waitFor { loaded }

        val banner = ViewAdBannerDefaultBinding.bind(layout.getChildAt(0))
        assertEquals("Chess Nights", banner.bannerAdSimpleBlock1TitleTextView.text.toString())
        assertEquals("Install", banner.bannerAdSimpleCTATextView.text.toString())
        // The impression reaches the server separately from the listener, so the test waits on the
        // server's log rather than on a callback.
        waitFor { server.tracked() == listOf("impression chess") }

        banner.root.performClick()
        // The click opens a market URI for the advertised package. Its referrer names this app,
        // house_ads and the ad's id, URL-encoded as one parameter.
        val store = shadowOf(activity).nextStartedActivity.data.toString()
        assertEquals("market://details?id=com.example.chess&referrer=" +
            Uri.encode("utm_source=${activity.packageName}&utm_medium=house_ads&utm_campaign=chess"), store)
        // The order is checked too: the click is logged after the impression.
        waitFor { server.tracked() == listOf("impression chess", "click chess") }
    }

    @Test
    fun nativeAdShowsServedAdWithImages() {
        start(listOf(HouseAdsServer.ad("notes", "com.example.notes", "Pocket Notes", "Quick notes", "Get it")))
        val request = NativeAdRequest(activity, NativeAdRequest.Size.SIZE_100)
        var ad: NativeAd? = null
        request.setListener(object : NativeAdListener {
            override fun onLoaded(loaded: NativeAd) {
                ad = loaded
            }

            override fun onError(e: AdException) {
                throw AssertionError(e)
            }

            override fun onShow() {}

            override fun onClick() {}
        })
        request.request()
        waitFor { ad != null }
        // A non-null logo shows that the ad's images were fetched before onLoaded was called.
        assertNotNull(ad!!.logoBitmap)

        val layout = LinearLayout(activity)
        // show inflates the SIZE_100 layout as the layout's first child, which the binding below
        // reads.
        request.show(layout, ad)
        val native = ViewAdNativeImage100hBinding.bind(layout.getChildAt(0))
        assertEquals("Pocket Notes", native.nativeAdTitleTextView.text.toString())
        assertEquals("Quick notes", native.nativeAdDescriptionTextView.text.toString())
    }
}
