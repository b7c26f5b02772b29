package com.fenranex.truelove.views.user.newprofile

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.base.MyDataManager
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
import org.robolectric.shadows.ShadowDialog

/**
 * The user profile screen records the visit, its message button opens the chat, its menu blocks and
 * unblocks, and an admin's super-bans and lifts them.
 */
@RunWith(RobolectricTestRunner::class)
class NewProfileActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class: the app's singletons (the loaded me) outlive each test's Application. */
        val ann by lazy { standIns.signUp("ann@example.com") }
    }

    /** Ann opens the profile of [other] as the discovery grid does; returns it and [other]'s info id. */
    private fun openProfileOf(other: Session): Pair<NewProfileActivity, String> {
        logIn(ann)
        val infoId = runBlocking { standIns.client(other).userInfo.myUserInfo().id }
        val asSeen = runBlocking { standIns.client(ann).discoveryUser.discoveryUser(infoId).toModel() }
        val intent = Intent(RuntimeEnvironment.getApplication(), NewProfileActivity::class.java)
            .putExtra(NewProfileActivity.EXTRA_DISCOVERY_USER, asSeen)
        return Robolectric.buildActivity(NewProfileActivity::class.java, intent).setup().get() to infoId
    }

    @Test
    fun profileRecordsTheVisitAndTheMessageButtonOpensTheServersConversation() {
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        val (profile, bobInfoId) = openProfileOf(bob)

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

    /** Block from the toolbar menu, confirmed, reaches the server; the menu then offers Unblock, which lifts it. */
    @Test
    fun blockAndUnblockFromTheToolbarMenu() {
        val (profile, cleoInfoId) = openProfileOf(standIns.signUp("cleo@example.com", ProfileSettingsGender.Male, "Cleo"))
        // Here the loopback server answers before the window's first frame, whose action bar
        // clears the toolbar's menu; on a device the answer comes after it. Ask again, as it does.
        profile.loadMenuOptions()
        fun choose(item: Int) {
            await { profile.binding.toolbar.menu.findItem(item)?.takeIf { it.isVisible } }
            profile.binding.toolbar.menu.performIdentifierAction(item, 0)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        fun blocked() = runBlocking { standIns.client(ann).block.isUserBlocked(cleoInfoId) }

        choose(R.id.action_settings_block_user)
        await { blocked().takeIf { it } }
        choose(R.id.action_settings_unlock_user)
        await { blocked().takeIf { !it } }
    }

    /** An admin super-bans from the toolbar menu; the menu then offers to remove the ban, which lifts it. */
    @Test
    fun adminSuperBansAndLiftsItFromTheToolbarMenu() {
        val dan = standIns.signUp("dan@example.com", ProfileSettingsGender.Male, "Dan")
        val admin = standIns.backend.store.userOfSession(ann.sessionToken)!!
        admin.admin = true
        logIn(ann)
        MyDataManager.me(true).blockingGet()
        try {
            val (profile, _) = openProfileOf(dan)
            profile.loadMenuOptions()
            fun choose(item: Int) {
                await { profile.binding.toolbar.menu.findItem(item)?.takeIf { it.isVisible } }
                profile.binding.toolbar.menu.performIdentifierAction(item, 0)
            }
            fun banned() = standIns.backend.store.userOfSession(dan.sessionToken)!!.banned

            choose(R.id.action_settings_create_super_ban)
            await { banned().takeIf { it } }
            choose(R.id.action_settings_remove_super_user_ban)
            await { banned().takeIf { !it } }
        } finally {
            admin.admin = false
            MyDataManager.me(true).blockingGet()
        }
    }
}
