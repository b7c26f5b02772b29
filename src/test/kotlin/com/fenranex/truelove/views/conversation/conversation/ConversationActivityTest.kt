package com.fenranex.truelove.views.conversation.conversation

import android.os.Looper
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.openChat
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun typedTextReachesTheOtherUser() {
        val (chat, ann, conversationId) = standIns.openChat(bob, "text")
        chat.binding.conversationContent.newMessageEditText.setText("Hi Ann")
        chat.binding.conversationContent.sendRelativeLayout.performClick()

        val received = await { runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.firstOrNull() }
        assertEquals("Hi Ann", received.body)
        await { RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isEmpty() } }
    }

    @Test
    fun blankTextIsNotQueued() {
        val (chat, _, _) = standIns.openChat(bob, "blank")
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
        val (chat, ann, conversationId) = standIns.openChat(bob, "refused")
        runBlocking { ann.block.blockUser(standIns.client(bob).userInfo.myUserInfo().id) }
        val queueSizes = CopyOnWriteArrayList<Int>()
        RoomMessageQueue.findFlowable().subscribeOn(Schedulers.io()).subscribe { queueSizes += it.size }
        chat.binding.conversationContent.newMessageEditText.setText("Still there?")
        chat.binding.conversationContent.sendRelativeLayout.performClick()

        await { queueSizes.takeIf { 1 in it && it.last() == 0 } }
        assertTrue(runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.isEmpty())
    }
}
