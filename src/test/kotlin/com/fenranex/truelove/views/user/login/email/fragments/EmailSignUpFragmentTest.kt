/*
 * Exercises EmailSignUpFragment on EmailLoginActivity: a full sign-up with a photo, the validation
 * order of an incomplete form, and a taken address. open builds a fresh activity with no stored
 * session and waits for the fragment. pickPhoto and pickBirthday drive the media picker and the
 * date dialog through Robolectric shadows, and signUp fills every field and accepts the privacy
 * dialog. The tests then read the stored session, the progress dialog, started intents and the
 * server through clients.
 */
package com.fenranex.truelove.views.user.login.email.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.showsSnackbar
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** E-mail sign-up on the e-mail login screen's second tab, with a profile photo, then on into the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // native decoding needs java.io opened to Robolectric
class EmailSignUpFragmentTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /**
     * Both are set by open, which each test must call first; otherwise these throw on access.
     */
    private lateinit var activity: EmailLoginActivity
    private lateinit var fragment: EmailSignUpFragment

    private fun open() {
        UserSharePreferences.currentUser.session = null
        activity = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
        // The sign-up fragment may not be attached yet when setup returns, so this waits until
        // exactly one is found. singleOrNull yields null while there is none.
        fragment = await { activity.supportFragmentManager.fragments.filterIsInstance<EmailSignUpFragment>().singleOrNull() }
    }

    /** Opens the picker, takes the gallery option and hands back a photo file as the gallery app would. */
    private fun pickPhoto() {
        fragment.binding.profilePhotoRelativeLayout.performClick()
        // The picker's dialog is created by the click, so it is awaited before its gallery option
        // is pressed. That option starts an activity for result.
        await { fragment.mediaPicker!!.dialog }.findViewById<View>(R.id.gallery_button_linear_layout).performClick()
        // The request is taken before replying, so that receiveResult can answer that request's
        // intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "me.jpg")
        // A real 1200 by 900 JPEG is written, so the fragment has an actual image to decode and
        // upload, not just a URI.
        ImageIO.write(BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // The file's URI goes back as the result data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun pickBirthday() {
        fragment.binding.birthdayButton.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the click on through its handler
    }

    /**
     * Returns whether the snackbar for the given string resource shows after one submit.
     */
    private fun submitShows(message: Int): Boolean {
        // The last snackbar times out first: a snackbar queued behind a shown one is held only
        // weakly by the SnackbarManager and may be collected before its turn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        fragment.binding.createAccountButton.performClick()
        return showsSnackbar(activity, activity.getString(message))
    }

    /** Fills in the whole form, submits it and accepts the privacy policy. */
    private fun signUp(email: String) {
        pickPhoto()
        fragment.binding.firstNameEditText.setText("Dee")
        fragment.binding.lastNameEditText.setText("Ray")
        fragment.binding.emailEditText.setText(email)
        fragment.binding.passwordEditText.setText("pass1")
        pickBirthday()
        fragment.binding.femaleRadioButton.performClick()
        // A complete form does not sign up on this click; the privacy-policy dialog appears, and
        // its accept button carries the sign-up on.
        fragment.binding.createAccountButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.acceptButton).performClick()
    }

    @Test
    fun signUpCreatesTheAccountUploadsThePhotoAndGoesOn() {
        open()
        signUp("dee@example.com")

        // A session appearing in the preferences marks that the account was created and stored.
        val session = await { UserSharePreferences.currentUser.session }
        val dialog = fragment.progressDialog!!
        // Both conditions are needed: the progress bar at 100 and the dialog closed. Together they
        // wait for the photo upload, not only for the account.
        await { dialog.findViewById<ProgressBar>(android.R.id.progress).progress.takeIf { it == 100 && !dialog.isShowing } }
        // On into the app, as after a sign-in
        assertTrue(startedIntent(activity, MainActivity::class.java).getBooleanExtra("cameFromLogin", false))
        val client = standIns.client(session)
        runBlocking {
            // A fresh sign-in with the typed e-mail and password must return the same user id,
            // which shows the account was created with those credentials.
            assertEquals(session.userId, standIns.client(null).auth.signInWithEmailAndPassword("dee@example.com", "pass1").userId)
            // Exactly one profile photo means the picked photo was uploaded once.
            assertEquals(1, client.photo.profilePhotos().size)
        }
    }

    @Test
    fun theFirstMissingFieldIsReported() {
        open()
        // Each step fills one more field and expects the next missing one to be named. This fixes
        // the validation order: photo, first name, last name, e-mail, e-mail format, password,
        // birthday, gender.
        assertTrue(submitShows(R.string.choose_your_profile_photo))
        pickPhoto()
        assertTrue(submitShows(R.string.enter_your_name))
        fragment.binding.firstNameEditText.setText("Eve")
        assertTrue(submitShows(R.string.enter_your_last_name))
        fragment.binding.lastNameEditText.setText("Moe")
        assertTrue(submitShows(R.string.enter_your_email))
        fragment.binding.emailEditText.setText("eve-at-example")
        // A non-empty address in the wrong form gets a format message, distinct from the
        // missing-e-mail one.
        assertTrue(submitShows(R.string.invalid_email))
        fragment.binding.emailEditText.setText("eve@example.com")
        assertTrue(submitShows(R.string.enter_your_password))
        fragment.binding.passwordEditText.setText("pass2")
        assertTrue(submitShows(R.string.enter_your_birthday))
        pickBirthday()
        assertTrue(submitShows(R.string.choose_your_gender))
    }

    @Test
    fun takenEmailIsReported() {
        // The address is taken on the server before the form tries it.
        standIns.signUp("ida@example.com")
        open()
        signUp("ida@example.com")
        val taken = activity.getString(R.string.email_already_taken)
        // The refusal arrives as a dialog message, not a snackbar. The safe calls keep the wait
        // going while the latest dialog has no message view or text.
        await { ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == taken } }
        // A refused sign-up stores no session.
        assertNull(UserSharePreferences.currentUser.session)
    }
}
