package com.fenranex.truelove.views.notification.tabs

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.texts
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 27: the notification tabs list who liked me, my matches and my profile visitors from the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTabsActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun tabsListLikesMatchesAndVisits() {
        val annSession = standIns.signUp("ann@example.com")
        val ann = standIns.client(annSession)
        val annInfoId = runBlocking { ann.userInfo.myUserInfo().id }
        val (bob, carl, dave) = listOf("Bob", "Carl", "Dave").map {
            standIns.client(standIns.signUp("$it@example.com", ProfileSettingsGender.Male, it))
        }
        runBlocking {
            bob.match.createMatch(annInfoId, true)
            carl.match.createMatch(annInfoId, true)
            ann.match.createMatch(carl.userInfo.myUserInfo().id, true)
            dave.profileVisit.createProfileVisit(annInfoId)
        }
        logIn(annSession)

        val tabs = Robolectric.buildActivity(NotificationsTabsActivity::class.java).setup().get()
        await { texts(tabs.binding.root).takeIf { t -> listOf("Bob", "Carl", "Dave").all { n -> t.any { it.contains(n) } } } }
    }
}
