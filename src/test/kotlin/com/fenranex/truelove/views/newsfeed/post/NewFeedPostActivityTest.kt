/*
 * Ann uploads one profile photo, and the post id is read back through feedPosts filtered to
 * "profilePhoto". Bob then opens NewFeedPostActivity with that id from a bare BaseActivity. The
 * screen must end with exactly that post in its adapter and a row showing Ann.
 */
package com.fenranex.truelove.views.newsfeed.post

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.logIn
import com.fenranex.truelove.photoFile
import com.fenranex.truelove.row
import com.fenranex.truelove.until
import com.fenranex.truelove.views.newsfeed.feed.NewsFeedItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One feed post, opened by its id, is fetched and shown. */
@RunWith(RobolectricTestRunner::class)
class NewFeedPostActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun showsThePostOfTheGivenId() {
        val ann = standIns.client(standIns.signUp("ann@example.com"))
        val postId = runBlocking {
            ann.photo.createProfilePhoto(photoFile())
            // single() fails the test if the upload produced no post or more than one.
            ann.feedPost.feedPosts(listOf("profilePhoto"), 0).single().id
        }
        logIn(standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob"))
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        NewFeedPostActivity.open(home, postId)
        // open only records the started intent, so the screen is built from
        // shadowOf(home).nextStartedActivity.
        val screen = Robolectric.buildActivity(NewFeedPostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        // Polls until the adapter holds exactly one item, the fetched post.
        assertTrue(until { screen.adapter.items.size == 1 })
        assertEquals(postId, (screen.adapter.items[0] as NewsFeedItem).feedPost.id)
        assertTrue(row(screen.adapter.recyclerView, "Ann") != null)
    }
}
