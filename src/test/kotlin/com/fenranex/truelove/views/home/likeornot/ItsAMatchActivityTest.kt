/*
 * Bob likes Ann through his client before she logs in, then Ann's home screen shows his card and
 * her Yes completes the match. The test follows each started intent from home to
 * ItsAMatchActivity, then from its message button to ConversationActivity. It checks Bob's name on
 * the match screen and his user info id in the chat intent.
 */
package com.fenranex.truelove.views.home.likeornot

import android.view.View
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.startedIntent
import com.fenranex.truelove.texts
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A mutual like sends the newMatch payload over the socket, and the home opens the match screen. */
@RunWith(RobolectricTestRunner::class)
class ItsAMatchActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @get:Rule val folder = TemporaryFolder()

    @Test
    fun mutualLikeOpensItsAMatchAndItsButtonTheChat() {
        // A 32 by 32 RGB PNG written into the rule's temporary folder; both users upload this same
        // file below.
        val photo = folder.newFile("p.png").also { ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", it) }
        val annSession = standIns.signUp("ann@example.com")
        val ann = standIns.client(annSession)
        val bob = standIns.client(standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob"))
        val annInfoId = runBlocking {
            ann.photo.createProfilePhoto(photo)
            bob.photo.createProfilePhoto(photo)
            ann.userInfo.myUserInfo().id
        }
        // Bob's like of Ann, with true as the second argument, is stored before Ann logs in, so
        // her Yes later makes it mutual.
        runBlocking { bob.match.createMatch(annInfoId, true) }
        logIn(annSession)
        standIns.startProviders()

        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
        // Polls until the backend reports a socket connected for Ann's user info id, so the match
        // payload has a connection to reach when she clicks Yes.
        await { standIns.backend.isConnected(annInfoId).takeIf { it } }
        val cards = home.supportFragmentManager.fragments.filterIsInstance<LikeOrNotDiscoveryFragment>().single()
        await { texts(cards.binding.swipeFlingAdapterView).takeIf { t -> t.any { it.contains("Bob") } } }
        cards.binding.yesButton.performClick()

        val match = startedIntent(home, ItsAMatchActivity::class.java)
        val screen = Robolectric.buildActivity(ItsAMatchActivity::class.java, match).setup().get()
        assertTrue(texts(screen.window.decorView).any { it.contains("Bob") })

        screen.findViewById<View>(R.id.sendPrivateMessageButton).performClick()
        val chat = startedIntent(screen, ConversationActivity::class.java)
        assertEquals(runBlocking { bob.userInfo.myUserInfo().id }, chat.getStringExtra(ConversationActivity.PARAM_TARGET_USER_INFO_ID))
    }
}
