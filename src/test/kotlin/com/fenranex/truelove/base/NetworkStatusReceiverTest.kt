package com.fenranex.truelove.base

import android.net.ConnectivityManager
import android.os.Looper
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 5, the offline queues, from the chat: NetworkStatusReceiver's reconnect resends what found no network. */
@RunWith(RobolectricTestRunner::class)
class NetworkStatusReceiverTest {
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

    /** A text whose send finds no network stays queued and goes out on reconnect. */
    @Test
    fun textQueuedWhileOfflineIsSentOnReconnect() {
        val (chat, ann, conversationId) = openChat("offline")
        standIns.backend.offline = true
        chat.binding.conversationContent.newMessageEditText.setText("Sent later")
        chat.binding.conversationContent.sendRelativeLayout.performClick()
        poll { RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isNotEmpty() } }
        Thread.sleep(1000)
        assertEquals(1, RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().size)

        standIns.backend.offline = false
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val received = poll { runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.firstOrNull() }
        assertEquals("Sent later", received.body)
        poll { RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isEmpty() } }
    }
}
