package com.fenranex.truelove.views.user.preferences

import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 17: a filter picked in the preferences reaches the server (UpdateDiscoveryFilterSettingsMutation). */
@RunWith(RobolectricTestRunner::class)
class PreferencesActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun pickedDistanceIsSavedOnTheServer() {
        val ann = standIns.signUp("ann@example.com")
        logIn(ann)

        val preferences = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        await { preferences.me }
        preferences.findViewById<RelativeLayout>(R.id.distanceItem).findViewById<RelativeLayout>(R.id.editButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)

        await { runBlocking { standIns.client(ann).me.me() }.discoveryFilterSettings.distance.takeIf { it == 200 } }

        // Leaving after a change tells the discovery screens to reload.
        val events = RxBus.instance.bus.test()
        preferences.onBackPressed()
        assertEquals(RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED, events.values().single().type)
    }
}
