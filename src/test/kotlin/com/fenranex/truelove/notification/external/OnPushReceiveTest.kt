/*
 * Exercises OnPushReceive directly with JSON payloads shaped as the server sends them, after
 * signing up the other users through standIns and making bob the device user. Each test waits on
 * Robolectric's NotificationManager shadow for a posted notification and reads the Intent inside
 * its PendingIntent; the post test then replays that Intent through MainActivity,
 * HomeSectionsActivity and NewFeedPostActivity. bob is created lazily once and shared by all three
 * tests.
 */
package com.fenranex.truelove.notification.external

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.photoFile
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.newsfeed.feed.NewsFeedItem
import com.fenranex.truelove.views.newsfeed.post.NewFeedPostActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Notifications: a newMatch push handled in the background becomes a notification whose
 * tap opens MainActivity with the push type; a new post's push, tapped, opens that post; a new
 * message's push shows a notice for its conversation, also from a sender without a photo.
 */
@RunWith(RobolectricTestRunner::class)
class OnPushReceiveTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class. */
        val bob by lazy { standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob") }
    }

    @Test
    fun backgroundNewMatchPushShowsANotificationThatOpensMain() {
        standIns.startProviders()
        val annSession = standIns.signUp("ann@example.com", name = "Ann")
        // A real 40 by 40 PNG is written with ImageIO so the profile photo upload receives a
        // decodable image.
        val png = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", this) }
        // The photo's id builds the profilePhotoUrl, since files are served at /files/<id> next to
        // /graphql.
        val photoId = runBlocking { standIns.client(annSession).photo.createProfilePhoto(png).id }
        // Setting the session directly makes bob logged in without the logIn helper.
        UserSharePreferences.currentUser.session = bob
        // Running MainActivity through to destroy leaves the app with no live screen, so the push
        // is handled as a background one.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()

        // The push as the server sends it for a new match (see the stand-in's newMatch payload).
        val payload = JSONObject().put("type", "newMatch").put("userId", annSession.userId)
            .put("extras", JSONObject().put("displayName", "Ann").put("profilePhotoUrl", standIns.backend.graphqlUrl.replace("/graphql", "/files/$photoId")))
        // As the push worker and the socket hand a background push on.
        OnPushReceive(RuntimeEnvironment.getApplication(), Intent(), payload)

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 15_000
        // Polls for up to 15 seconds, idling the main looper each round; check throws with the
        // message no notification once time runs out.
        while (notifications.allNotifications.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no notification" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // savedIntent is the Intent wrapped in the notification's PendingIntent, that is, what a
        // tap would launch.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("newMatch", tap.getStringExtra("type"))
    }

    @Test
    fun tappedNewPostPushOpensThePost() {
        standIns.startProviders()
        val cleo = standIns.signUp("cleo@example.com", name = "Cleo")
        val photo = runBlocking { standIns.client(cleo).photo.createProfilePhoto(photoFile()) }
        // Cleo's profile photo appears in bob's profilePhoto feed as a post, and its id is what
        // the push names.
        val postId = runBlocking { standIns.client(bob).feedPost.feedPosts(listOf("profilePhoto"), 0) }.first { it.discoveryUser.userId == cleo.userId }.id
        logIn(bob)

        // For this type the ids and display fields sit at the top level rather than under extras.
        val payload = JSONObject().put("type", "newFollowingFeedPost").put("feedPostId", postId).put("feedPostType", "profilePhoto")
            .put("displayName", "Cleo").put("profilePhotoUrl", standIns.backend.graphqlUrl.replace("/graphql", "/files/${photo.id}"))
        OnPushReceive(RuntimeEnvironment.getApplication(), Intent(), payload)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val tap = shadowOf(await { notifications.allNotifications.firstOrNull() }.contentIntent).savedIntent

        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // Each startedIntent hands the next screen the Intent the previous one launched, tracing
        // the tap to the post screen.
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, startedIntent(main, HomeSectionsActivity::class.java)).setup().get()
        val post = Robolectric.buildActivity(NewFeedPostActivity::class.java, startedIntent(home, NewFeedPostActivity::class.java)).setup().get()
        // Waits until the post screen's adapter holds a single NewsFeedItem for that post.
        await { (post.adapter.items.singleOrNull() as? NewsFeedItem)?.feedPost?.id?.takeIf { it == postId } }
    }

    @Test
    fun newMessagePushFromAUserWithoutAPhotoShowsTheNotice() {
        standIns.startProviders()
        val dana = standIns.client(standIns.signUp("dana@example.com", name = "Dana"))
        logIn(bob)
        val bobInfoId = runBlocking { standIns.client(bob).userInfo.myUserInfo().id }
        // The conversation and a first message exist on the server before the push refers to them.
        val conversationId = runBlocking { dana.conversation.createConversation(bobInfoId).id.also { dana.message.createMessageText(it, "Hi Bob", DateTime.now()) } }

        // As the server sends it for a sender without a profile photo
        val payload = JSONObject().put("type", "newMessage").put("conversationId", conversationId)
            .put("extras", JSONObject().put("displayName", "Dana").put("profilePhotoUrl", "").put("messageType", "text").put("body", "Hi Bob"))
        // The empty profilePhotoUrl is the case under test: the notice must still be posted.
        OnPushReceive(RuntimeEnvironment.getApplication(), Intent(), payload)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val tap = shadowOf(await { notifications.allNotifications.firstOrNull() }.contentIntent).savedIntent
        // The tap's Intent carries the conversation id taken from the payload.
        assertEquals(conversationId, tap.getStringExtra("conversationId"))
    }
}
