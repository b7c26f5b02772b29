package com.fenranex.truelove.base

import com.backend.fragment.SessionFragment
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 3: home checks the stored session; one the server no longer accepts logs the device out. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun invalidSessionLogsOutAndStartsAgain() {
        UserSharePreferences.currentUser.session = Session(SessionFragment("expired-token", "gone"))
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).create().get()
        await { true.takeIf { UserSharePreferences.currentUser.session == null } }
        startedIntent(home, MainActivity::class.java)
    }
}
