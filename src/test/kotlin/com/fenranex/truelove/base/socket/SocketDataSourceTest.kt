/*
 * Signs up two users, makes bob the device user and starts MainActivity so SocketDataSource
 * connects, then has ann create a conversation and send texts over GraphQL while a
 * PayloadBroadcastReceiver callback collects payloads into a queue. The second half backgrounds
 * the app, cuts the socket, resumes and checks that a new connection delivers messages again.
 */
package com.fenranex.truelove.base.socket

import android.os.Looper
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.notification.external.PayloadBroadcastReceiver
import com.fenranex.truelove.views.MainActivity
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The realtime socket: a logged-in start connects SocketDataSource to the user's channel, and a
 * message that another user sends over GraphQL reaches the in-app payload receiver. After the app
 * was in the background without a client, messages arrive again once it comes back.
 */
@RunWith(RobolectricTestRunner::class)
class SocketDataSourceTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /**
     * Closing the socket and dropping its client after each test leaves the shared singleton
     * unconnected for the next one.
     */
    @After
    fun disconnect() {
        SocketDataSource.instance.forceDisconnect()
        SocketDataSource.instance.client = null
    }

    @Test
    fun messageFromAnotherUserReachesThePayloadReceiver() {
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        val ann = standIns.client(standIns.signUp("ann@example.com"))
        UserSharePreferences.currentUser.session = bob
        val payloads = LinkedBlockingQueue<JSONObject>()
        // Registered before MainActivity starts so no early payload is missed; the blocking queue
        // lets the test poll what the callback adds.
        PayloadBroadcastReceiver.getInstance().add(object : PayloadBroadcastReceiver.PayloadReceiverCallback {
            override fun onPayloadReceived(data: JSONObject) {
                payloads += data
            }
        })

        standIns.startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // isConnected and createConversation both take the user-info id, not the session's user
        // id.
        val bobInfoId = runBlocking { standIns.client(bob).userInfo.myUserInfo().id }
        // One 10-second deadline covers both the wait for the connection and the wait for the
        // first payload.
        val deadline = System.currentTimeMillis() + 10_000
        // Sending before bob's socket is connected could leave the message with no listener, so
        // the test waits for the connection first.
        while (!standIns.backend.isConnected(bobInfoId) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val conversation = runBlocking { ann.conversation.createConversation(bobInfoId) }
        runBlocking { ann.message.createMessageText(conversation.id, "Hi Bob", DateTime.now()) }

        var payload: JSONObject? = null
        while (payload == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs deliveries posted to it before each poll.
            shadowOf(Looper.getMainLooper()).idle()
            payload = payloads.poll(50, TimeUnit.MILLISECONDS)
        }
        assertEquals("newMessage", payload!!.getString("type"))
        assertEquals("Hi Bob", payload.getJSONObject("extras").getString("body"))

        main.pause().stop()
        // The process counts as stopped 700 ms after its last activity stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Cutting the socket while backgrounded makes the resume need a fresh connection.
        SocketDataSource.instance.forceDisconnect()
        payloads.clear()
        main.start().resume()
        // Ann writes until the new connection hands a message on
        payload = null
        val back = System.currentTimeMillis() + 10_000
        // Messages sent before the new connection is up may be missed, so each round sends another
        // and then idles and polls ten times, about half a second.
        while (payload == null && System.currentTimeMillis() < back) {
            runBlocking { ann.message.createMessageText(conversation.id, "Back again", DateTime.now()) }
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idle()
                payload = payload ?: payloads.poll(50, TimeUnit.MILLISECONDS)
            }
        }
        assertEquals("Back again", payload!!.getJSONObject("extras").getString("body"))
    }
}
