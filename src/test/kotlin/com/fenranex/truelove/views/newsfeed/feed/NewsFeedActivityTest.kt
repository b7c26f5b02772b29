/*
 * Ann's profile-photo upload gives the feed its one post. Bob opens the news feed through
 * NewsFeedActivity.open from a bare BaseActivity. The like button is then clicked twice. After
 * each click the test polls three things in turn: the server's answer for that post, the row's
 * count views, and the button's tag, which moves from "like" to "dislike".
 */
package com.fenranex.truelove.views.newsfeed.feed

import android.view.View
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.logIn
import com.fenranex.truelove.photoFile
import com.fenranex.truelove.row
import com.fenranex.truelove.until
import com.fenranex.truelove.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news feed shows the users' posts, and the like button likes and unlikes on the server
 * and the row shows the server's like count. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun showsAnnsPhotoPostAndLikesAndUnlikesIt() {
        runBlocking { standIns.client(standIns.signUp("ann@example.com")).photo.createProfilePhoto(photoFile()) }
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        logIn(bob)
        val home = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        NewsFeedActivity.open(home)
        // open only records a started intent, so the feed screen is built here from
        // shadowOf(home).nextStartedActivity.
        val feed = Robolectric.buildActivity(NewsFeedActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        // until reports whether its condition became true, and assertTrue turns a false result
        // into a failure.
        assertTrue(until { feed.adapter!!.items.size == 1 })
        val post = (feed.adapter!!.items[0] as NewsFeedItem).feedPost
        val row = row(feed.adapter!!.recyclerView, "Ann") as NewsFeedViewHolder
        // Asks the server through Bob's client; every until below that checks the server polls
        // this Boolean.
        fun likedOnServer() = runBlocking { standIns.client(bob).like.likeFeedPost(post.id) }

        val buttons = row.binding.actionButtons
        buttons.likesButton.performClick()
        assertTrue(until { likedOnServer() })
        // After the like, the server's count of 1 must appear in a visible count container.
        assertTrue(until { buttons.likesCountContainer.visibility == View.VISIBLE && buttons.likesCountTextView.text == "1" })
        assertTrue(until { buttons.likesButton.tag == "like" })
        buttons.likesButton.performClick()
        assertTrue(until { !likedOnServer() })
        // Back at no likes, the count container is hidden rather than showing 0.
        assertTrue(until { buttons.likesCountContainer.visibility == View.GONE && buttons.likesButton.tag == "dislike" })
    }
}
