package com.fenranex.truelove.views.conversation.conversation

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.R
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.openChat
import com.fenranex.truelove.until
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The chat: typed texts go through the offline queue to the server and the other user;
 * blank text is not sent; Delete removes the conversation (the favourite menu item: ConversationFavouriteTest).
 */
@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class: the app's backend singletons outlive each test's Application. */
        val bob by lazy { standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob") }
    }

    /** Two texts sent in quick succession reach the other user once each, in the order written. */
    @Test
    fun typedTextsReachTheOtherUserOnceInOrder() {
        val (chat, ann, conversationId) = standIns.openChat(bob, "text")
        for (text in listOf("Hi Ann", "How are you?")) {
            chat.binding.conversationContent.newMessageEditText.setText(text)
            chat.binding.conversationContent.sendRelativeLayout.performClick()
        }

        // Both texts queued and sent (the queue empties between them too)
        await { runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }
            .takeIf { it.size >= 2 && RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty() } }
        val received = runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }
        assertEquals(listOf("Hi Ann", "How are you?"), received.map { it.body })
    }

    /** Texts written with no network reach the other user once each, in order, when the network comes back. */
    @Test
    fun textsWrittenOfflineAreSentOnceOnReconnect() {
        val (chat, ann, conversationId) = standIns.openChat(bob, "offline")
        standIns.backend.offline = true
        for (text in listOf("Offline one", "Offline two")) {
            chat.binding.conversationContent.newMessageEditText.setText(text)
            chat.binding.conversationContent.sendRelativeLayout.performClick()
        }
        // A second for the sends to fail
        var idle = 0
        until { ++idle > 10 }
        standIns.backend.offline = false
        // The network comes back: Android calls the app's registered network callback (again while the queue holds texts).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        await {
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isEmpty() }
        }
        val received = runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }
        assertEquals(listOf("Offline one", "Offline two"), received.map { it.body })
    }

    /** The chat menu's Delete, confirmed, hides the conversation in Room and deletes it on the server. */
    @Test
    fun deleteFromTheMenuRemovesTheConversation() {
        val (chat, ann, conversationId) = standIns.openChat(bob, "delete")
        runBlocking { ann.message.createMessageText(conversationId, "Bye", DateTime.now()) }
        val inRoom = { RoomConversation.findSingle().subscribeOn(Schedulers.io()).blockingGet().any { it.conversationId == conversationId } }
        await { inRoom().takeIf { it } }
        chat.binding.toolbarConversation.toolbar.menu.performIdentifierAction(R.id.action_settings_delete_conversation, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        await { runBlocking { standIns.client(bob).conversation.conversations(true, null, null) }.takeIf { l -> l.none { it.id == conversationId } } }
        await { inRoom().takeIf { !it } }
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

    /** A text the server refuses (the partner blocked me) leaves the queue instead of being retried. */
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
