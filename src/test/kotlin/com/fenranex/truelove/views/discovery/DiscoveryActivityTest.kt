/*
 * Signs up two users, logs in as Ann and builds the discovery grid. Once the row showing Bob
 * appears, it taps it and reads the DiscoveryUser parcel from the profile intent that was started.
 * The displayName assertion ties the tapped row to the user passed on.
 */
package com.fenranex.truelove.views.discovery

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.clickText
import com.fenranex.truelove.logIn
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The discovery grid lists the server's discovery users; a tap opens that user's profile. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun gridListsTheServersUsersAndATapOpensTheProfile() {
        val ann = standIns.signUp("ann@example.com")
        // Bob only needs to exist on the server for Ann's grid to list him, so his session is not
        // kept.
        standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        logIn(ann)

        val grid = Robolectric.buildActivity(DiscoveryActivity::class.java).setup().get()
        // Wrapped in await because the grid fills from the server after setup returns, so the row
        // may not be there yet.
        await { clickText(grid.binding.content.recyclerView, "Bob") }

        val profile = startedIntent(grid, NewProfileActivity::class.java)
        // The !! fails the test if the profile intent carries no DiscoveryUser under that key.
        val user = profile.getParcelableExtra<DiscoveryUser>(NewProfileActivity.EXTRA_DISCOVERY_USER)!!
        assertEquals("Bob", user.displayName)
    }
}
