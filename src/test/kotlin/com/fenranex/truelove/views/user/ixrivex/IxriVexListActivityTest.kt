/*
 * Sets up a visit on the server, then checks the visit list as the visited user sees it. Bob's
 * client records a profile visit to Ann's user-info id before Ann is logged in, so the list loads
 * with the visit already present. A tap on Bob's name must start NewProfileActivity with Bob as
 * the DiscoveryUser extra.
 */
package com.fenranex.truelove.views.user.ixrivex

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.clickText
import com.fenranex.truelove.logIn
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The visits list shows a visit made through CreateProfileVisitMutation; a tap opens the visitor. */
@RunWith(RobolectricTestRunner::class)
class IxriVexListActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun listsTheVisitorAndOpensTheirProfile() {
        val ann = standIns.signUp("ann@example.com")
        val bob = standIns.client(standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob"))
        val annInfoId = runBlocking { standIns.client(ann).userInfo.myUserInfo().id }
        runBlocking { bob.profileVisit.createProfileVisit(annInfoId) }
        // The login comes after the visit, so Bob acts only through his client and the device
        // belongs to Ann when the activity opens.
        logIn(ann)

        val visits = Robolectric.buildActivity(IxriVexListActivity::class.java).setup().get()
        // The click on Bob's name is retried through await until the row has loaded.
        await { clickText(visits.binding.root, "Bob") }

        val profile = startedIntent(visits, NewProfileActivity::class.java)
        assertEquals("Bob", profile.getParcelableExtra<DiscoveryUser>(NewProfileActivity.EXTRA_DISCOVERY_USER)!!.displayName)
    }
}
