/*
 * Builds the login activity, clicks the e-mail option and checks two effects. The next started
 * activity must be EmailLoginActivity by class name, and the login activity must be finishing.
 */
package com.fenranex.truelove.views.user.login

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen's Email button opens the e-mail login screen in its place. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun emailButtonOpensEmailLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.allOptionsEmailLoginButton).performClick()
        // component!! fails the test if the started intent has no explicit component.
        assertEquals(EmailLoginActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }
}
