/*
 * Plants a session the server does not know, opens MainActivity as a notification tap would, and
 * follows each started intent: MainActivity to HomeSectionsActivity, back to MainActivity once the
 * stored session is cleared, and finally to LoginActivity.
 */
package com.fenranex.truelove.base

import android.content.Intent
import com.backend.fragment.SessionFragment
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home checks the stored session; one the server no longer accepts logs the device out and ends on login. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun invalidSessionLogsOutAndEndsOnLogin() {
        UserSharePreferences.currentUser.session = Session(SessionFragment("expired-token", "gone"))
        // A notification tap opens home straight away
        val tap = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("type", "newMessage")
        val first = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // Home is only created, not resumed; the wait below shows that creation is enough for its
        // session check to run.
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, startedIntent(first, HomeSectionsActivity::class.java)).create().get()
        // A null session is the sign that the rejected check logged the device out.
        await { true.takeIf { UserSharePreferences.currentUser.session == null } }
        val main = Robolectric.buildActivity(MainActivity::class.java, startedIntent(home, MainActivity::class.java)).setup().get()
        // startedIntent serves here as the check that MainActivity moved on to login; its result
        // is unused.
        startedIntent(main, LoginActivity::class.java)
    }
}
