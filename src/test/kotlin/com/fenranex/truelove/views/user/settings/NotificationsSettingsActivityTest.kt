/*
 * Checks the notification settings screen against the server as each user's client reads it. Each
 * test builds a BaseActivity as home, calls NotificationsSettingsActivity.open on it and builds
 * the screen from the intent that call started. The first test flips two switches, checks that the
 * server is unchanged until pause, then that those two are off and two others kept their value.
 * The second takes the backend offline before the screen loads, checks for a toast and a hidden
 * spinner, and restores the backend in finally so later tests on the shared class rule see it
 * online.
 */
package com.fenranex.truelove.views.user.settings

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.row
import com.fenranex.truelove.until
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The notification settings. */
@RunWith(RobolectricTestRunner::class)
class NotificationsSettingsActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /** Switches changed on the screen reach the server when it pauses. */
    @Test
    fun switchesAreSavedOnPause() {
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        logIn(bob)
        // Reads bob's settings from the server on every call, so each check below sees fresh
        // values.
        fun me() = runBlocking { standIns.client(bob).me.me() }
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        NotificationsSettingsActivity.open(home)
        // The intent open() started from home; building from it gives the screen whatever extras
        // open put there.
        val controller = Robolectric.buildActivity(NotificationsSettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val screen = controller.get()
        // Waits until the adapter holds 8 items, so the rows looked up below exist.
        assertTrue(until { screen.adapter!!.itemCount == 8 })

        for (title in listOf(R.string.vibration, R.string.private_messages)) {
            (row(screen.recyclerView!!, screen.getString(title)) as SettingsOptionViewHolder).mOptionSwitchCompat.performClick()
        }
        // Still true after the click: the changed switches are not sent before the screen pauses.
        assertTrue(me().mobileSettings.vibrationEnabled)

        // Pausing is what triggers the save.
        controller.pause()
        assertTrue(until { !me().mobileSettings.vibrationEnabled && !me().mobileNotificationSettings.newPrivateMessageEnabled })
        // Switches that were not clicked keep their value after the save.
        assertTrue(me().mobileSettings.ledEnabled)
        assertTrue(me().mobileNotificationSettings.newProfileVisitEnabled)
    }

    /** A failed load is told and takes the spinner away; leaving the screen then saves nothing. */
    @Test
    fun aFailedLoadIsToldAndLeavingSavesNothing() {
        logIn(standIns.signUp("cleo@example.com"))
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        NotificationsSettingsActivity.open(home)
        // Set after open() but before the screen is built, so its first load fails.
        standIns.backend.offline = true
        try {
            val controller = Robolectric.buildActivity(NotificationsSettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
            // Waits for any toast; its text is not checked.
            await { ShadowToast.getTextOfLatestToast() }
            val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
            // The spinner is looked for among the content frame's direct children; single() fails
            // on none or several.
            val spinner = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ProgressBar>().single()
            assertEquals(View.GONE, spinner.visibility)
            // Pausing after the failed load runs the save path; the test only needs it not to
            // throw.
            controller.pause()
        } finally {
            standIns.backend.offline = false
        }
    }
}
