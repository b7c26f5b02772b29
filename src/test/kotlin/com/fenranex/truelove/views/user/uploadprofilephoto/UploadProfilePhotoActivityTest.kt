/*
 * Walks a new user through the first-photo screen: Continue with no photo must show the
 * choose-photo snackbar, then the media picker's gallery choice is answered with a generated JPEG,
 * and Continue must then start MainActivity with the server reporting a profile photo. The result
 * is fed back through receiveResult with the same intent the screen started, so the screen handles
 * it as its own pick.
 */
package com.fenranex.truelove.views.user.uploadprofilephoto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.showsSnackbar
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The first profile photo; Continue without one asks for it, with one it is uploaded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // native decoding needs java.io opened to Robolectric
class UploadProfilePhotoActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun continueWithoutPhotoAsksThenUploadsThePickedOne() {
        // The returned session is used at the end to read the server as this user.
        val session = logIn(standIns.signUp("fay@example.com"))
        val activity = Robolectric.buildActivity(UploadProfilePhotoActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.continueButton).performClick()
        assertTrue(showsSnackbar(activity, activity.getString(R.string.choose_your_profile_photo)))

        activity.findViewById<View>(R.id.profilePhotoRelativeLayout).performClick()
        // The picker's dialog exists only once the fragment has shown it, so await waits for it
        // before the gallery button is clicked.
        await { activity.mediaPickerFragment.dialog }.findViewById<View>(R.id.gallery_button_linear_layout).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "fay.jpg")
        // A blank 900 by 1200 RGB image written as a real JPEG, so the screen has a decodable file
        // to read.
        ImageIO.write(BufferedImage(900, 1200, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // The result's data is the file's URI, as a gallery pick would return.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        activity.findViewById<View>(R.id.continueButton).performClick()
        startedIntent(activity, MainActivity::class.java)
        // Read only after MainActivity started, by which point the upload must be done.
        runBlocking { assertTrue(standIns.client(session).userInfo.myUserInfo().hasProfilePhoto) }
    }
}
