/*
 * Checks the offline path of a chat text: with standIns.backend marked offline the send leaves a
 * row in RoomMessageQueue, and firing the ConnectivityManager's registered network callbacks makes
 * the app resend it. Delivery is confirmed from the other side through ann's GraphQL client, and
 * the queue must then drain to empty.
 */
package com.fenranex.truelove.base

import android.net.ConnectivityManager
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.libs.MessageUtils
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.openChat
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The offline queues, from the chat: NetworkStatusReceiver's reconnect resends what found no network. */
@RunWith(RobolectricTestRunner::class)
class NetworkStatusReceiverTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()

        /** The device's user, one for the class: the app's backend singletons outlive each test's Application. */
        val bob by lazy { standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob") }
    }

    /** A text whose send finds no network stays queued and goes out on reconnect. */
    @Test
    fun textQueuedWhileOfflineIsSentOnReconnect() {
        // openChat yields the chat screen, the other participant's client and the conversation id,
        // in that order.
        val (chat, ann, conversationId) = standIns.openChat(bob, "offline")
        // Going offline only after the chat has opened lets loading succeed so that just the send
        // fails.
        standIns.backend.offline = true
        chat.binding.conversationContent.newMessageEditText.setText("Sent later")
        chat.binding.conversationContent.sendRelativeLayout.performClick()
        // takeIf turns an empty queue into null, so await keeps polling until the first row is
        // queued.
        await { RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isNotEmpty() } }
        // The pause gives any further attempt time to run while still offline; exactly one row
        // must remain.
        Thread.sleep(1000)
        assertEquals(1, RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().size)

        standIns.backend.offline = false
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Calling onAvailable on every callback Robolectric recorded acts as the network coming
        // back.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val received = await { runBlocking { ann.message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.firstOrNull() }
        assertEquals("Sent later", received.body)
        await { RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isEmpty() } }
    }
}
