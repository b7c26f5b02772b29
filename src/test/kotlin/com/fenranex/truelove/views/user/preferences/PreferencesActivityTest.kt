/*
 * Drives the preferences screen under Robolectric as a signed-up user and reads the saved filter
 * back through that user's own client. open() logs the user in, builds the activity and waits for
 * its me, so each test starts on a loaded screen. One test picks a distance in the edit dialog,
 * waits for the server to hold it, then checks that leaving sends one discovery-settings event on
 * RxBus. The other drags the age slider and checks the label and the saved range. Both tests use
 * the same lazily signed-up account.
 */
package com.fenranex.truelove.views.user.preferences

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.await
import com.fenranex.truelove.drag
import io.apptik.widget.MultiSlider
import com.fenranex.truelove.logIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A filter picked in the preferences reaches the server (UpdateDiscoveryFilterSettingsMutation). */
@RunWith(RobolectricTestRunner::class)
class PreferencesActivityTest {
    companion object {
        /**
         * As a class rule, the setup and teardown it does wrap the whole class, not each test.
         */
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class. */
        val ann by lazy { standIns.signUp("ann@example.com") }
    }

    private fun open(): PreferencesActivity {
        logIn(ann)
        val preferences = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        // Waits until the screen has its user; clicks made before that would act on an unloaded
        // screen.
        await { preferences.me }
        return preferences
    }

    @Test
    fun pickedDistanceIsSavedOnTheServer() {
        val preferences = open()
        preferences.findViewById<RelativeLayout>(R.id.distanceItem).findViewById<RelativeLayout>(R.id.editButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks position 1 (id 1) of the dialog's list; no row view is passed.
        dialog.listView.performItemClick(null, 1, 1)

        // takeIf turns any distance other than 200 into null, so await keeps polling the server
        // until the picked 200 is stored.
        await { runBlocking { standIns.client(ann).me.me() }.discoveryFilterSettings.distance.takeIf { it == 200 } }

        // Leaving after a change tells the discovery screens to reload.
        val events = RxBus.instance.bus.test()
        // The bus is subscribed before leaving so the event is caught; single() fails on none or
        // on more than one.
        preferences.onBackPressed()
        assertEquals(RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED, events.values().single().type)
    }

    /** The age slider shows the range as a thumb moves and saves it when the thumb is let go. */
    @Test
    fun draggedAgeRangeIsShownAndSavedOnRelease() {
        val item = open().findViewById<RelativeLayout>(R.id.ageRangeItem)
        val slider = item.findViewById<MultiSlider>(R.id.multiSlider)
        drag(slider, 18, 40)
        val min = slider.getThumb(0).value
        // Only a rise above 18 is checked, not an exact value.
        assertTrue(min > 18)
        // The upper thumb stays at 99, which the label shows as "99+".
        assertEquals("$min - 99+", item.findViewById<TextView>(R.id.valueTextView).text.toString())
        // Waits until the server holds both the shown minimum and the untouched 99.
        await { runBlocking { standIns.client(ann).me.me() }.discoveryFilterSettings.takeIf { it.minAge == min && it.maxAge == 99 } }
    }
}
