/*
 * Stores a freshly signed-up session as the current user before MainActivity is built, then uses
 * startedIntent to check that the activity launched the home sections screen.
 */
package com.fenranex.truelove.views

import com.fenranex.truelove.StandIns
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher on a signed-in device loads the user and goes on to the home screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun loggedInStartOpensHome() {
        // Set before the activity is built and set up, so the session is already in place when its
        // lifecycle runs.
        UserSharePreferences.currentUser.session = standIns.signUp("ann@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        startedIntent(main, HomeSectionsActivity::class.java)
    }
}
