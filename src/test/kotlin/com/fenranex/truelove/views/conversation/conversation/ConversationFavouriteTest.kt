package com.fenranex.truelove.views.conversation.conversation

import android.os.Looper
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 30, the chat: the favourite menu item reaches the server. In a class of its own (a JVM of its
 * own): after the other chat tests in the same process, the chat sometimes never loaded its
 * conversation.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationFavouriteTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class: the app's backend singletons outlive each test's Application. */
        val bob by lazy { standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob") }
    }

    private fun <T> poll(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** Logs Bob in, and opens his conversation with a new user from the conversations list's intent. */
    private fun openChat(name: String): Triple<ConversationActivity, BackendApp, String> {
        standIns.startProviders()
        val ann = standIns.client(standIns.signUp("ann.$name@example.com"))
        UserSharePreferences.currentUser.session = bob
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val annInfoId = runBlocking { ann.userInfo.myUserInfo().id }
        val conversationId = runBlocking { standIns.client(bob).conversation.createConversation(annInfoId).id }

        val list = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java,
            ConversationsListOfflineActivity.intent(RuntimeEnvironment.getApplication()).putExtra("conversationId", conversationId)).setup()
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        poll { chat.me?.takeIf { chat.conversation != null } }
        return Triple(chat, ann, conversationId)
    }

    @Test
    fun favouriteFromTheMenuReachesTheServer() {
        val (chat, _, conversationId) = openChat("favourite")
        chat.binding.toolbarConversation.toolbar.menu.performIdentifierAction(R.id.action_settings_create_favorite_conversation, 0)

        poll { runBlocking { standIns.client(bob).conversation.conversation(conversationId) }.favorite.takeIf { it } }
    }
}
