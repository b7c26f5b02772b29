/*
 * Runs the Google sign-in path without Google's screen. The Google button's click is captured as a
 * start-for-result request, and a built GoogleSignInAccount is sent back as its result. The test
 * then checks that MainActivity starts with CAME_FROM_LOGIN. It also checks that the backend
 * recorded the stored session's user as signed up by Google, with the account's id.
 */
package com.fenranex.truelove.views.user.login.google

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen's Google button signs in with the account Google's sign-in screen hands back. */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun googleButtonSignsInAndGoesToMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.allOptionsGoogleLoginButton).performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult.intent
        // The account as Google's sign-in screen returns it (built by the library's own factory, zaa)
        val account = GoogleSignInAccount.zaa("g-4711", "google-id-token", "ann@example.com", "Ann Lee", "Ann", "Lee",
            null, 0L, "g-4711", emptySet<Scope>())
        // The reply answers the captured request's intent with RESULT_OK and the account under the
        // googleSignInAccount extra.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        val main = startedIntent(login, MainActivity::class.java)
        assertTrue(main.getBooleanExtra(LoginActivity.CAME_FROM_LOGIN, false))
        // The stored session token is looked up in the backend's own store, so the check sees what
        // the server recorded.
        val user = standIns.backend.store.userOfSession(UserSharePreferences.currentUser.session!!.sessionToken)!!
        // Comparing one pair reports both values at once if either differs. g-4711 is the id given
        // to the account factory above.
        assertEquals("google" to "g-4711", user.signUpMethod to user.providerId)
    }
}
