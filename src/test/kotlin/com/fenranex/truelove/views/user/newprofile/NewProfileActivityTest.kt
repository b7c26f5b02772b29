package com.fenranex.truelove.views.user.newprofile

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import com.fenranex.truelove.inlines.toModel
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 20: the user profile screen records the visit and its message button opens the chat. */
@RunWith(RobolectricTestRunner::class)
class NewProfileActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun profileRecordsTheVisitAndTheMessageButtonOpensTheServersConversation() {
        val ann = standIns.signUp("ann@example.com")
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        logIn(ann)
        val bobInfoId = runBlocking { standIns.client(bob).userInfo.myUserInfo().id }
        val bobAsSeen = runBlocking { standIns.client(ann).discoveryUser.discoveryUser(bobInfoId).toModel() }

        val intent = Intent(RuntimeEnvironment.getApplication(), NewProfileActivity::class.java)
            .putExtra(NewProfileActivity.EXTRA_DISCOVERY_USER, bobAsSeen)
        val profile = Robolectric.buildActivity(NewProfileActivity::class.java, intent).setup().get()

        val visit = await { runBlocking { standIns.client(bob).profileVisit.profileVisits() }.firstOrNull() }
        assertEquals("Ann", visit.discoveryUser.displayName)

        // Messages are for premium users: the button stays hidden for this one.
        assertNotEquals(View.VISIBLE, profile.binding.fab.visibility)
        profile.binding.fab.performClick()
        val chat = await { shadowOf(profile).nextStartedActivity }
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        val onServer = runBlocking { standIns.client(ann).conversation.createConversation(bobInfoId) }
        assertEquals(onServer.id, chat.getStringExtra(ConversationActivity.PARAM_CONVERSATION_ID))
    }
}
