/*
 * Bob opens a conversation with Ann and sends one text before she logs in. Home's bottom bar must
 * then show an unread count of 1. Two toolbar menu actions must start the preferences and
 * discovery screens. All the seeding happens through the backend clients before home is built.
 */
package com.fenranex.truelove.views.home.sections

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.started
import com.fenranex.truelove.texts
import com.fenranex.truelove.views.discovery.DiscoveryActivity
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The logged-in home shows the unread-conversations badge; its menu opens the preferences and the discovery grid. */
@RunWith(RobolectricTestRunner::class)
class HomeSectionsActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun unreadBadgeAndMenuItems() {
        val ann = standIns.signUp("ann@example.com")
        val bob = standIns.client(standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob"))
        val annInfoId = runBlocking { standIns.client(ann).userInfo.myUserInfo().id }
        runBlocking {
            val conversation = bob.conversation.createConversation(annInfoId)
            bob.message.createMessageText(conversation.id, "Hi Ann", DateTime.now())
        }
        logIn(ann)

        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
        // Polls every text under the bottom bar until one of them is exactly "1", the single
        // message Bob sent.
        await { texts(home.findViewById<View>(R.id.bottomBarView)).takeIf { "1" in it } }

        val menu = home.findViewById<Toolbar>(R.id.toolbar).menu
        // performIdentifierAction runs each item's action directly. The started activities are
        // checked together with containsAll, so their order does not matter.
        menu.performIdentifierAction(R.id.action_discovery_settings, 0)
        menu.performIdentifierAction(R.id.action_discovery_people, 0)
        assertTrue(started(home).containsAll(listOf(PreferencesActivity::class.java.name, DiscoveryActivity::class.java.name)))
    }
}
