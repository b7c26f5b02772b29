package com.fenranex.ads.sdk

import android.app.Activity
import android.os.Looper
import android.widget.RelativeLayout
import com.fenranex.ads.sdk.ads.banner.BannerAdListener
import com.fenranex.ads.sdk.ads.banner.BannerAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.server.HouseAdsServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private lateinit var server: HouseAdsServer

    /** Starts the stand-in with these ads and sets the SDK up as Application.onCreate does. */
    private fun start(ads: List<JSONObject>) {
        server = HouseAdsServer(ads)
        System.setProperty(Ads.SERVER_PROPERTY, server.url())
        Ads.init(activity, Ads.Builder().server("https://ads.vendor.example/api").build())
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(Ads.SERVER_PROPERTY)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun serverErrorReachesOnError() {
        // The only ad advertises the requesting app itself, so the server has none to give.
        start(listOf(HouseAdsServer.ad("self", activity.packageName, "Self", "", "")))
        val layout = RelativeLayout(activity)
        var error: AdException? = null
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
        assertEquals(0, layout.childCount)
    }
}
