package com.fenranex.truelove.views.user.login.email.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.user.lastSnackbar
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import com.fenranex.truelove.views.user.pollFor
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 10: e-mail sign-up on the e-mail login screen's second tab, with a profile photo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // native decoding needs java.io opened to Robolectric
class EmailSignUpFragmentTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    private lateinit var activity: EmailLoginActivity
    private lateinit var fragment: EmailSignUpFragment

    private fun open() {
        UserSharePreferences.currentUser.session = null
        activity = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
        fragment = pollFor { activity.supportFragmentManager.fragments.filterIsInstance<EmailSignUpFragment>().singleOrNull() }
    }

    /** Opens the picker, takes the gallery option and hands back a photo file as the gallery app would. */
    private fun pickPhoto() {
        fragment.binding.profilePhotoRelativeLayout.performClick()
        pollFor { fragment.mediaPicker!!.dialog }.findViewById<View>(R.id.gallery_button_linear_layout).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "me.jpg")
        ImageIO.write(BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB), "jpg", file)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun pickBirthday() {
        fragment.binding.birthdayButton.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the click on through its handler
    }

    private fun submit(): String? {
        fragment.binding.createAccountButton.performClick()
        return lastSnackbar(activity)
    }

    @Test
    fun signUpCreatesTheAccountAndUploadsThePhoto() {
        open()
        pickPhoto()
        fragment.binding.firstNameEditText.setText("Dee")
        fragment.binding.lastNameEditText.setText("Ray")
        fragment.binding.emailEditText.setText("dee@example.com")
        fragment.binding.passwordEditText.setText("pass1")
        pickBirthday()
        fragment.binding.femaleRadioButton.performClick()
        fragment.binding.createAccountButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.acceptButton).performClick()

        val session = pollFor { UserSharePreferences.currentUser.session }
        val dialog = fragment.progressDialog!!
        pollFor { dialog.findViewById<ProgressBar>(android.R.id.progress).progress.takeIf { it == 100 && !dialog.isShowing } }
        val client = standIns.client(session)
        runBlocking {
            assertEquals(session.userId, standIns.client(null).auth.signInWithEmailAndPassword("dee@example.com", "pass1").userId)
            assertEquals(1, client.photo.profilePhotos().size)
        }
    }

    @Test
    fun theFirstMissingFieldIsReported() {
        open()
        assertEquals(activity.getString(R.string.choose_your_profile_photo), submit())
        pickPhoto()
        assertEquals(activity.getString(R.string.enter_your_name), submit())
        fragment.binding.firstNameEditText.setText("Eve")
        assertEquals(activity.getString(R.string.enter_your_last_name), submit())
        fragment.binding.lastNameEditText.setText("Moe")
        assertEquals(activity.getString(R.string.enter_your_email), submit())
        fragment.binding.emailEditText.setText("eve-at-example")
        assertEquals(activity.getString(R.string.invalid_email), submit())
        fragment.binding.emailEditText.setText("eve@example.com")
        assertEquals(activity.getString(R.string.enter_your_password), submit())
        fragment.binding.passwordEditText.setText("pass2")
        assertEquals(activity.getString(R.string.enter_your_birthday), submit())
        pickBirthday()
        assertEquals(activity.getString(R.string.choose_your_gender), submit())
    }
}
