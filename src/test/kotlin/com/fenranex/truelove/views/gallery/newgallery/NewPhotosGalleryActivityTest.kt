/*
 * Opens the gallery from two places and checks that it shows the tapped photo among two pages. In
 * the chat test, Ann sends two photo messages, and the test compares the tapped message's photo id
 * with the photo on the current page. In the profile test, Cleo uploads two profile photos and Bob
 * opens her profile, built from the discovery user as Bob sees it, then taps the second photo. The
 * gallery's report action must then start the report screen with Cleo's id and that photo's id.
 * galleryOf reads the shown photo from the current page fragment's arguments.
 */
package com.fenranex.truelove.views.gallery.newgallery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.logIn
import com.fenranex.truelove.openChat
import com.fenranex.truelove.photoFile
import com.fenranex.truelove.row
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.views.conversation.conversation.ConversationItem
import com.fenranex.truelove.views.report.CreateUserProfilePhotoComplaintReportActivity
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import com.fenranex.truelove.views.user.newprofile.NewProfilePhotoItem
import com.fenranex.truelove.views.user.newprofile.NewProfilePhotosAdapter
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The new gallery: a photo tapped in the chat opens the conversation's photos; one tapped
 * on another user's profile opens that user's photos, whose Report opens the photo report.
 */
@RunWith(RobolectricTestRunner::class)
class NewPhotosGalleryActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class: the app's singletons (the loaded me) outlive each test's Application. */
        val bob by lazy { standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob") }
    }

    /** Builds the gallery from [intent] and waits for its [pages] pages; returns it and the id of the photo on view. */
    private fun galleryOf(intent: Intent, pages: Int): Pair<NewPhotosGalleryActivity, String> {
        val gallery = Robolectric.buildActivity(NewPhotosGalleryActivity::class.java, intent).setup().get()
        val pager = gallery.binding.content.viewPager
        // Waits until the pager adapter reports exactly the expected page count. If the count
        // settles on another number, the await never succeeds.
        await { pager.adapter!!.count.takeIf { it == pages } }
        // instantiateItem returns the fragment for the current position. Its arguments hold the
        // Photo under the key photo, and that Photo's id is taken as the one on view.
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        return gallery to page.requireArguments().getParcelable<Photo>("photo")!!.id
    }

    @Test
    fun aPhotoTappedInTheChatOpensTheConversationsPhotosAtThatPhoto() {
        val (chat, ann, conversationId) = standIns.openChat(bob, "photos")
        // List(2) sends the two photos one after another inside a single runBlocking and collects
        // each photo's id. The !! fails if a photo message comes back without a photo.
        val sent = runBlocking { List(2) { ann.message.createMessagePhoto(conversationId, photoFile(), DateTime.now()).photo!!.id } }
        val list = chat.binding.conversationContent.messagesRecyclerView
        // Waits for a row showing the localized image text. Since two such rows can exist, the
        // photo behind the chosen row is read back from the adapter below rather than assumed.
        val photoRow = await { row(list, chat.getString(R.string.image)) }
        // The holder's adapter position indexes the adapter's items to find the message, and so
        // the photo id, behind the row about to be clicked.
        val tapped = (chat.adapter!!.getItems()[photoRow.adapterPosition] as ConversationItem).message.photoId
        photoRow.itemView.performClick()

        // Two pages are expected because the gallery holds both of the conversation's photos,
        // opened at the tapped one.
        val (gallery, shown) = galleryOf(startedIntent(chat, NewPhotosGalleryActivity::class.java), 2)
        assertTrue(tapped in sent)
        assertEquals(tapped, shown)
        // Report is for profile photos only
        assertNull(gallery.binding.toolbar.menu.findItem(R.id.action_settings_report))
    }

    @Test
    fun reportOnAProfilesPhotoOpensItsReport() {
        val cleo = standIns.client(standIns.signUp("cleo@example.com"))
        // Two profile photos let the test tap the one at position 1, which differs from the
        // gallery's first page.
        runBlocking { repeat(2) { cleo.photo.createProfilePhoto(photoFile()) } }
        logIn(bob)
        val cleoInfoId = runBlocking { cleo.userInfo.myUserInfo().id }
        // toModel turns the server's discovery user into the value the profile screen takes as its
        // EXTRA_DISCOVERY_USER extra.
        val cleoAsSeen = runBlocking { standIns.client(bob).discoveryUser.discoveryUser(cleoInfoId).toModel() }
        val profile = Robolectric.buildActivity(NewProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            NewProfileActivity::class.java).putExtra(NewProfileActivity.EXTRA_DISCOVERY_USER, cleoAsSeen)).setup().get()
        // The holder at position 0 of the profile list must be bound before its inner photo grid
        // can be found.
        val grid = await { profile.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.findViewById<RecyclerView>(R.id.profilePhotosRecyclerView)
        // Reads the item at index 1 of the grid adapter. The nullable cast lets await keep waiting
        // while the item is absent, but any other item type there throws.
        val tapped = await { (grid.adapter as? NewProfilePhotosAdapter)?.getItems()?.getOrNull(1) as NewProfilePhotoItem? }.photo.id
        // Clicks the image in the holder at position 1 once that holder exists, so the tapped
        // photo matches the id read above.
        await { grid.findViewHolderForAdapterPosition(1) as NewProfilePhotosAdapter.PhotoViewHolder? }.binding.profilePhotoImageView.performClick()

        val (gallery, shown) = galleryOf(startedIntent(profile, NewPhotosGalleryActivity::class.java), 2)
        assertEquals(tapped, shown)
        // performIdentifierAction returns false when the menu has no such item, so this also
        // checks that Report is offered for profile photos.
        assertTrue(gallery.binding.toolbar.menu.performIdentifierAction(R.id.action_settings_report, 0))
        val report = startedIntent(gallery, CreateUserProfilePhotoComplaintReportActivity::class.java)
        // The report screen receives the photo owner's user info id and the photo id as string
        // extras under these keys.
        assertEquals(cleoInfoId, report.getStringExtra("targetUserInfoId"))
        assertEquals(tapped, report.getStringExtra("photoId"))
    }
}
