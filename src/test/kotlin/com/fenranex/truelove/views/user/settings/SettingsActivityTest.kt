/*
 * Opens the settings screen the way the app does, from a BaseActivity through
 * SettingsActivity.open, as a new male user, and checks in one run that the last-connection switch
 * starts on and turning it off reaches the server, that no premium row is listed for this user,
 * and that the notification-preferences row starts NotificationsSettingsActivity.
 */
package com.fenranex.truelove.views.user.settings

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.logIn
import com.fenranex.truelove.row
import com.fenranex.truelove.until
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /** The last-connection switch is saved on the server; a user who is no admin gets no premium switch. */
    @Test
    fun lastConnectionSwitchIsSavedOnTheServer() {
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        logIn(bob)
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        SettingsActivity.open(home)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Waits for any items, not a fixed count.
        assertTrue(until { settings.adapter!!.itemCount > 0 })
        val list = settings.recyclerView!!

        // Rows are found by their title text; the cast fails if the row is not a switch row.
        val lastConnection = row(list, settings.getString(R.string.show_my_last_connection)) as SettingsOptionViewHolder
        assertTrue(lastConnection.mOptionSwitchCompat.isChecked)
        lastConnection.mOptionSwitchCompat.performClick()

        // Polls the server until the setting reads false.
        assertTrue(until { !runBlocking { standIns.client(bob).me.me() }.discoverySettings.showLastActiveAtEnabled })
        // Passes only when no row carries the premium title.
        assertNull(row(list, settings.getString(R.string.premium)))
        (row(list, settings.getString(R.string.adjust_notification_preferences)) as SettingsOptionViewHolder)
            .mContainerRelativeLayout.performClick()
        // The started intent's component must name the notification settings screen.
        assertEquals(NotificationsSettingsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
