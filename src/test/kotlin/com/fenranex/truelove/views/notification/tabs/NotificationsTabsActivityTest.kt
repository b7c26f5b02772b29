/*
 * Seeds three notifications for Ann: Bob likes her, Carl and Ann like each other, and Dave visits
 * her profile. Home, started from MainActivity, must first show 3 in its bottom bar. The
 * notifications screen must then list all three names. Each pager page selected in turn must hide
 * its own badge and every earlier one. Home's badge must drop from 2 to 1 and then disappear, and
 * the server's unseen count must end at 0.
 */
package com.fenranex.truelove.views.notification.tabs

import android.view.View
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.texts
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The notification tabs list who liked me, my matches and my profile visitors from the
 * server; each tab shown is marked seen there, which clears its badge and lowers home's.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTabsActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun tabsListLikesMatchesAndVisitsAndMarkThemSeen() {
        val annSession = standIns.signUp("ann@example.com")
        val ann = standIns.client(annSession)
        val annInfoId = runBlocking { ann.userInfo.myUserInfo().id }
        val (bob, carl, dave) = listOf("Bob", "Carl", "Dave").map {
            standIns.client(standIns.signUp("$it@example.com", ProfileSettingsGender.Male, it))
        }
        runBlocking {
            bob.match.createMatch(annInfoId, true)
            carl.match.createMatch(annInfoId, true)
            // Ann's like of Carl comes after his like of her, which turns it into a match.
            ann.match.createMatch(carl.userInfo.myUserInfo().id, true)
            dave.profileVisit.createProfileVisit(annInfoId)
        }
        logIn(annSession)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, startedIntent(main, HomeSectionsActivity::class.java)).setup().get()
        // Only visible, non-blank texts are kept, so once home's badge is hidden the list is empty
        // rather than holding an old number.
        val homeBadge = { texts(home.findViewById<View>(R.id.bottomBarView), visibleOnly = true).filter { it.isNotBlank() } }
        await { homeBadge().takeIf { it == listOf("3") } }
        // Selecting the notifications tab starts NotificationsTabsActivity; the next line builds
        // it from that started intent.
        home.onTabSelected(home.notificationsTabId)
        val tabs = Robolectric.buildActivity(NotificationsTabsActivity::class.java, startedIntent(home, NotificationsTabsActivity::class.java)).setup().get()
        await { texts(tabs.binding.root).takeIf { t -> listOf("Bob", "Carl", "Dave").all { n -> t.any { it.contains(n) } } } }

        // Liked me is shown first; then matches, then visits: each clears its badge, and home's counts it no more
        val badges = listOf(tabs.fennoRiaBadge!!, tabs.matchesBadge!!, tabs.profileVisitBadge!!)
        for (shown in 0..2) {
            tabs.binding.viewPager.currentItem = shown
            // A badge stays visible only for tabs after the one shown; for example, shown = 1
            // expects [false, false, true].
            await { badges.map { it.badgeLayout!!.visibility == View.VISIBLE }.takeIf { it == (0..2).map { i -> i > shown } } }
            // Home's badge must read 2 - shown while shown < 2, so "2" and then "1", and must be
            // an empty list once shown is 2.
            await { homeBadge().takeIf { it == listOfNotNull("${2 - shown}".takeIf { shown < 2 }) } }
        }
        assertEquals(0, runBlocking { ann.notification.countTotalUnseenNotifications() })
    }
}
