package com.fenranex.truelove.base.ads

import android.app.Activity
import android.os.Looper
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.socket.SocketDataSource
import com.fenranex.truelove.logIn
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.until
import com.fenranex.truelove.views.user.login.LoginActivity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app-open ad's rules. The Mobile Ads stand-in loads no ad, so the tests hand the
 * manager's load callback an ad, as the SDK does on a fill.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    private val shownOver = mutableListOf<Activity>()

    @After
    fun logOutAndDisconnect() {
        // A logged-in process start connects the socket; it must be closed for the stand-in
        // server to stop, and the next test starts logged out.
        UserSharePreferences.currentUser.session = null
        SocketDataSource.instance.forceDisconnect()
        SocketDataSource.instance.client = null
    }

    private fun managerWithAnAd(): AppOpenAdManager {
        val manager = Application.instance.appOpenAdManager
        manager.loadAd()
        manager.loadCallback!!.onAdLoaded(object : AppOpenAd() {
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
            override fun show(activity: Activity) {
                shownOver += activity
            }
        })
        return manager
    }

    /** The app coming to the foreground shows the ad over an app screen, never over the login screen. */
    @Test
    fun shownWhenTheAppStartsOnAScreenButNotOverLogin() {
        standIns.startProviders()
        managerWithAnAd()

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Activity>(), shownOver)

        // Leaving the app and coming back on another screen.
        login.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val screen = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        assertTrue(until { shownOver.isNotEmpty() })
        assertEquals(listOf<Activity>(screen), shownOver)
    }

    /** A premium user's check turns the ads off, and the start then shows none. */
    @Test
    fun premiumUserGetsNoAd() {
        val session = standIns.signUp("ann@example.com")
        runBlocking { standIns.client(session).premiumSettings.updatePremiumSettings(UpdatePremiumSettingsData(10, DateTime().plusYears(1))) }
        logIn(session)
        val manager = managerWithAnAd()

        manager.refreshIfShouldShowAd()
        assertTrue(until { !manager.adsEnabled })
        // On a screen of the app (only created: a resumed one would connect the user's socket).
        manager.currentActivity = Robolectric.buildActivity(BaseActivity::class.java).create().get()
        manager.onStart()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Activity>(), shownOver)
    }
}
