package com.fenranex.truelove.views.conversation.conversation

import android.os.Looper
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.conversation.offline.list.ConversationsListOfflineActivity
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 30, the chat: a typed text goes through the offline queue to the server and the other user;
 * blank text is not sent (the favourite menu item: ConversationFavouriteTest).
 */
@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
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
    fun typedTextReachesTheOtherUser() {
        val (chat, ann, conversationId) = openChat("text")
        chat.binding.conversationContent.newMessageEditText.setText("Hi Ann")
        chat.binding.conversationContent.sendRelativeLayout.performClick()

        val received = poll { runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.firstOrNull() }
        assertEquals("Hi Ann", received.body)
        poll { RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isEmpty() } }
    }

    @Test
    fun blankTextIsNotQueued() {
        val (chat, _, _) = openChat("blank")
        val shown = chat.adapter!!.itemCount
        chat.binding.conversationContent.newMessageEditText.setText("   ")
        chat.binding.conversationContent.sendRelativeLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(shown, chat.adapter!!.itemCount)
        assertTrue(RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty())
    }

    /** Job 5: a text the server refuses (the partner blocked me) leaves the queue instead of being retried. */
    @Test
    fun textTheServerRefusesIsDropped() {
        val (chat, ann, conversationId) = openChat("refused")
        runBlocking { ann.block.blockUser(standIns.client(bob).userInfo.myUserInfo().id) }
        val queueSizes = CopyOnWriteArrayList<Int>()
        RoomMessageQueue.findFlowable().subscribeOn(Schedulers.io()).subscribe { queueSizes += it.size }
        chat.binding.conversationContent.newMessageEditText.setText("Still there?")
        chat.binding.conversationContent.sendRelativeLayout.performClick()

        poll { queueSizes.takeIf { 1 in it && it.last() == 0 } }
        assertTrue(runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.isEmpty())
    }
}
