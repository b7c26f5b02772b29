/*
 * Opens Edit my profile for a stored session and opens the marital-status row's editor. It picks
 * the list's second entry and waits for the server's discovery settings to report Divorced.
 * Providers are started and MainActivity is set up first. The profile's me is awaited before the
 * edit button is clicked.
 */
package com.fenranex.truelove.views.user.myprofile

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Edit my profile: a choice in a row's dialog is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class MyProfileActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun maritalStatusChoiceReachesTheServer() {
        standIns.startProviders()
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        UserSharePreferences.currentUser.session = bob
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyProfileActivity::class.java)).setup().get()
        await { profile.me }

        // The edit button is looked up inside the marital-status item because the rows share the
        // editButton id.
        profile.findViewById<View>(R.id.maritalStatusItem).findViewById<View>(R.id.editButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)

        // Position 1 of the dialog's list is expected to be Divorced; the server read repeats
        // until it reports that.
        await { runBlocking { standIns.client(bob).me.me() }.discoverySettings.maritalStatus.takeIf { it == DiscoverySettingsMaritalStatus.Divorced } }
    }
}
