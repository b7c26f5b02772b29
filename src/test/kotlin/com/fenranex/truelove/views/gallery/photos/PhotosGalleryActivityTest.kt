package com.fenranex.truelove.views.gallery.photos

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.photoFile
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.until
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.myphotos.MyPhotosActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My photo gallery, opened from a tap in my photos: set as profile photo, and delete, on the server. */
@RunWith(RobolectricTestRunner::class)
class PhotosGalleryActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class (the app's backend singletons outlive each test's Application). */
        val bob by lazy { standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob") }
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    private val profilePhotoId get() = standIns.backend.store.userOfSession(bob.sessionToken!!)!!.profilePhotoId

    /** Uploads two photos (the first becomes the profile photo) and opens the second one from my photos. */
    private fun openSecondPhoto(): PhotosGalleryActivity {
        standIns.startProviders()
        val png = photoFile()
        runBlocking { repeat(2) { standIns.client(bob).photo.createProfilePhoto(png) } }
        UserSharePreferences.currentUser.session = bob
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val photos = Robolectric.buildActivity(MyPhotosActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyPhotosActivity::class.java)).setup().get()
        val grid = photos.binding.content.recyclerView
        await { grid.findViewHolderForAdapterPosition(1)?.itemView?.let(::clickable) }.performClick()
        val gallery = Robolectric.buildActivity(PhotosGalleryActivity::class.java, startedIntent(photos, PhotosGalleryActivity::class.java)).setup().get()
        await { gallery.selectedPhoto }
        return gallery
    }

    @Test
    fun setAsProfilePhotoReachesTheServer() {
        val gallery = openSecondPhoto()
        val chosen = gallery.selectedPhoto!!.id
        shadowOf(gallery).clickMenuItem(R.id.action_settings_set_as_user_profile_photo)
        await { profilePhotoId?.takeIf { it == chosen } }
    }

    /** After a swipe to the first photo, the gallery stays there while idle, and Delete deletes that photo. */
    @Test
    fun deleteAfterConfirmingRemovesThePhotoOnScreenOnTheServer() {
        val gallery = openSecondPhoto()
        val pager = gallery.findViewById<ViewPager>(R.id.photos_view_pager)
        pager.currentItem = 0
        val chosen = gallery.pagerAdapter!!.getPhotos()[0].id
        // A second of the looper and the network, as the screen stands idle
        var idle = 0
        until { ++idle > 10 }
        assertEquals(0, pager.currentItem)
        assertEquals(chosen, gallery.selectedPhoto!!.id)
        shadowOf(gallery).clickMenuItem(R.id.action_settings_remove_profile_photo)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { runBlocking { standIns.client(bob).photo.profilePhotos() }.takeIf { list -> list.none { it.id == chosen } } }
        await { gallery.isFinishing.takeIf { it } }
    }
}
