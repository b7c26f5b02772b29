/*
 * Tests e-mail sign-in through EmailLoginFragment's form. The signIn helper clears any stored
 * session, builds EmailLoginActivity, fills the fragment's fields, presses sign in and returns the
 * activity for checks. One test expects MainActivity to start with cameFromLogin and the stored
 * session to belong to the signed-up user. The other expects the wrong-credentials snackbar and no
 * stored session.
 */
package com.fenranex.truelove.views.user.login.email.fragments

import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.showsSnackbar
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** E-mail sign-in on the e-mail login screen's first tab. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginFragmentTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    private fun signIn(email: String, password: String): EmailLoginActivity {
        // Cleared first because the preferences outlive each test, so a session left by an earlier
        // test cannot pass for the result of this sign-in.
        UserSharePreferences.currentUser.session = null
        val activity = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
        // single fails the test unless exactly one EmailLoginFragment is attached right after
        // setup.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<EmailLoginFragment>().single()
        fragment.binding.emailEditText.setText(email)
        fragment.binding.passwordEditText.setText(password)
        fragment.binding.signInButton.performClick()
        return activity
    }

    @Test
    fun signInSavesTheSessionAndGoesToMain() {
        val bob = standIns.signUp("bob@example.com", name = "Bob")
        val activity = signIn("bob@example.com", "secret")
        val main = startedIntent(activity, MainActivity::class.java)
        // Only the handler of the loaded me closes the progress dialog
        assertFalse(activity.supportFragmentManager.fragments.filterIsInstance<EmailLoginFragment>().single().progressDialog!!.isShowing)
        assertTrue(main.getBooleanExtra("cameFromLogin", false))
        assertEquals(bob.userId, UserSharePreferences.currentUser.session!!.userId)
    }

    @Test
    fun wrongPasswordShowsWrongCredentials() {
        standIns.signUp("cid@example.com", name = "Cid")
        val activity = signIn("cid@example.com", "not-it")
        // showsSnackbar returns a Boolean, so takeIf turns true into a non-null value for await
        // and false into null.
        await { true.takeIf { showsSnackbar(activity, activity.getString(R.string.wrong_credentials)) } }
        // Checked after the snackbar has shown, so the failed attempt has finished and stored
        // nothing.
        assertNull(UserSharePreferences.currentUser.session)
    }
}
