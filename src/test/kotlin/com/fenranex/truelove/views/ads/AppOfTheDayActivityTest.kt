package com.fenranex.truelove.views.ads

import android.view.View
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.server.HouseAdsServer
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app of the day, a house native ad, or a text when the ad server has none. */
@RunWith(RobolectricTestRunner::class)
class AppOfTheDayActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    private fun openAppOfTheDay(): AppOfTheDayActivity {
        val conversations = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        AppOfTheDayActivity.open(conversations)
        return Robolectric.buildActivity(AppOfTheDayActivity::class.java, shadowOf(conversations).nextStartedActivity).setup().get()
    }

    @Test
    fun showsAHouseAd() {
        val screen = openAppOfTheDay()
        val content = screen.binding.contentAppOfTheDay
        val titles = HouseAdsServer.sampleAds().map { it.getString("title") }

        assertTrue(until { content.titleTextView.text.toString() in titles })
        assertEquals(View.GONE, content.welcomeTextView.visibility)
        assertEquals(View.GONE, content.progressBar.visibility)
    }

    /** An ad server with nothing to give: the spinner goes and the text shows. */
    @Test
    fun serverErrorShowsTheText() {
        val property = System.getProperty(Ads.SERVER_PROPERTY)
        HouseAdsServer(emptyList()).use { empty ->
            System.setProperty(Ads.SERVER_PROPERTY, empty.url())
            // The Application's set-up of the ads SDK, now against the empty server.
            Ads.init(Application.instance, Ads.Builder().build())
            val content = openAppOfTheDay().binding.contentAppOfTheDay

            assertTrue(until { content.welcomeTextView.visibility == View.VISIBLE })
            assertEquals(View.GONE, content.progressBar.visibility)
        }
        System.setProperty(Ads.SERVER_PROPERTY, property)
    }
}
