/*
 * Two checks of the my-photos screen against the backend. With two uploaded photos, the grid's
 * adapter must reach at least two items. With the backend offline, the screen must show a toast
 * and hide its progress bar. The first test stores Bob's session and starts MainActivity before
 * opening the screen; the second test only stores Cleo's session.
 */
package com.fenranex.truelove.views.myphotos

import android.content.Intent
import android.view.View
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.photoFile
import com.fenranex.truelove.views.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** My photos: the grid shows my profile photos from the server. */
@RunWith(RobolectricTestRunner::class)
class MyPhotosActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun gridShowsMyProfilePhotos() {
        standIns.startProviders()
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        val png = photoFile()
        // The same file is uploaded twice, which gives the two items the grid must show.
        runBlocking { repeat(2) { standIns.client(bob).photo.createProfilePhoto(png) } }
        UserSharePreferences.currentUser.session = bob
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val photos = Robolectric.buildActivity(MyPhotosActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyPhotosActivity::class.java)).setup().get()
        await { photos.adapter!!.itemCount.takeIf { it >= 2 } }
    }

    /** A failed load is told and takes the spinner away. */
    @Test
    fun aFailedLoadIsTold() {
        standIns.startProviders()
        UserSharePreferences.currentUser.session = standIns.signUp("cleo@example.com")
        // The backend lives in the class rule and is shared with the other test, so offline is
        // reset in finally even when an assertion fails.
        standIns.backend.offline = true
        try {
            val photos = Robolectric.buildActivity(MyPhotosActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), MyPhotosActivity::class.java)).setup().get()
            // Any toast text ends the wait; its wording is not checked.
            await { ShadowToast.getTextOfLatestToast() }
            // The failed load must still hide the spinner, so the progress bar must be GONE.
            assertEquals(View.GONE, photos.binding.content.progressBar.visibility)
        } finally {
            standIns.backend.offline = false
        }
    }
}
