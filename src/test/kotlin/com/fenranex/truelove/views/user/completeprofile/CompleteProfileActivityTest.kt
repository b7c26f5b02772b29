package com.fenranex.truelove.views.user.completeprofile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.drag
import com.fenranex.truelove.logIn
import io.apptik.widget.MultiSlider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Completing the profile; Continue names the first missing choice (gender, birthday,
 * looked-for gender), and each choice is saved on the server as it is made (the age range when
 * its thumb is let go; opening saves nothing).
 */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun continueNamesTheFirstMissingChoiceAndChoicesReachTheServer() {
        // A Google sign-up: no gender or birthday yet, both genders looked for
        val session = logIn(runBlocking { standIns.client(null).auth.loginWithGoogle(LoginWithGoogleData("g-1", "token")) })
        val activity = Robolectric.buildActivity(CompleteProfileActivity::class.java).setup().get()
        await { activity.me }
        fun click(id: Int) = activity.findViewById<View>(id).performClick()
        fun toastOnContinue(): String? {
            click(R.id.continueButton)
            return ShadowToast.getTextOfLatestToast()
        }
        // Each looked-for tap saves both flags on its own; the next tap waits for the server to have it
        fun lookingFor(id: Int, men: Boolean, women: Boolean) {
            click(id)
            await { runBlocking { standIns.client(session).me.me() }.discoveryFilterSettings.takeIf { it.showMen == men && it.showWomen == women } }
        }

        assertEquals(activity.getString(R.string.choose_your_gender), toastOnContinue())
        click(R.id.youAreFemaleButton)
        assertEquals(activity.getString(R.string.choose_birthdate), toastOnContinue())
        click(R.id.birthdayButton)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the click on through its handler
        lookingFor(R.id.lookingForMaleButton, false, true)
        lookingFor(R.id.lookingForFemaleButton, false, false)
        assertEquals(activity.getString(R.string.choose_the_gender_you_looking_for), toastOnContinue())
        lookingFor(R.id.lookingForMaleButton, true, false)

        // Opening restored the stored age range without saving it; a dragged thumb's range shows
        // as it moves and is saved when it is let go
        val filter = { runBlocking { standIns.client(session).me.me() }.discoveryFilterSettings }
        assertEquals(listOf(18, 99), filter().let { listOf(it.minAge, it.maxAge) })
        val slider = activity.findViewById<MultiSlider>(R.id.ageRangeMultiSlider)
        drag(slider, 99, 50)
        val max = slider.getThumb(1).value
        assertEquals("18 - $max", activity.findViewById<TextView>(R.id.ageRangeTextView).text.toString())
        await { filter().takeIf { it.minAge == 18 && it.maxAge == max } }
        click(R.id.continueButton)
        assertTrue(activity.isFinishing)

        val settings = await {
            runBlocking { standIns.client(session).me.me() }.takeIf { it.profileSettings.birthday?.year == 1990 }
        }
        assertEquals(ProfileSettingsGender.Female, settings.profileSettings.gender)
    }
}

/**
 * A looked-for choice that the server did not take is told and cleared, so continue asks for it
 * again. A class of its own: the app's singletons keep the first signed-in user for the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileActivityFailedSaveTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun aFailedLookingForSaveIsToldAndCleared() {
        logIn(runBlocking { standIns.client(null).auth.loginWithGoogle(LoginWithGoogleData("g-2", "token")) })
        val activity = Robolectric.buildActivity(CompleteProfileActivity::class.java).setup().get()
        await { activity.me }
        standIns.backend.offline = true
        try {
            activity.findViewById<View>(R.id.lookingForMaleButton).performClick()
            await { ShadowToast.getTextOfLatestToast() }
        } finally {
            standIns.backend.offline = false
        }
        assertEquals(listOf(false, false), listOf(activity.showMen, activity.showWomen))
    }
}
