/*
 * Drives the messaging service's onMessageReceived with the same newMessage data push in both
 * tests, and checks where it lands depending on whether an activity has been set up. In the
 * foreground test, a callback registered on the receiver's shared instance collects payloads, and
 * MainActivity is built before the push. In the background test, no activity is built, and
 * WorkManager is queried by the worker's tag instead. Both tests call startProviders on the class
 * rule first.
 */
package com.fenranex.truelove.notification.external.firebase

import com.fenranex.truelove.StandIns
import com.fenranex.truelove.notification.external.PayloadBroadcastReceiver
import com.fenranex.truelove.views.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.work.WorkManager

/**
 * FCM: a newMessage push goes to the in-app receiver while the app is on screen, and to
 * the new-message worker through WorkManager while it is not.
 */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    companion object {
        /**
         * A class rule, so one instance serves every test in the class.
         */
        @ClassRule @JvmField val standIns = StandIns()
    }

    /**
     * Only conversationId is checked later. The whole JSON travels as one string under the
     * service's PARAM_DATA key, not as separate data entries.
     */
    private val payload = """{"type":"newMessage","conversationId":"c1","messageId":"m1","extras":{"body":"Hi"}}"""
    private fun push() = RemoteMessage.Builder("sender@fcm.googleapis.com").addData(MyFirebaseMessagingService.PARAM_DATA, payload).build()

    @Test
    fun foregroundPushReachesTheInAppReceiver() {
        standIns.startProviders()
        val received = ArrayList<JSONObject>()
        PayloadBroadcastReceiver.getInstance().add(object : PayloadBroadcastReceiver.PayloadReceiverCallback {
            override fun onPayloadReceived(data: JSONObject) {
                received += data
            }
        })
        Robolectric.buildActivity(MainActivity::class.java).setup()

        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(push())
        // Runs the main looper's queued tasks, so work posted to the main thread during the push
        // has run before the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails on zero payloads or on more than one, so a duplicate delivery also fails
        // the test.
        assertEquals("c1", received.single().getString("conversationId"))
    }

    @Test
    fun backgroundPushIsHandedToTheNewMessageWorker() {
        standIns.startProviders()

        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(push())

        // get() blocks on the future until WorkManager answers. Exactly one work item with the
        // worker's tag must exist.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(FirebaseNewMessageWorker.TAG).get()
        assertEquals(1, work.size)
    }
}
