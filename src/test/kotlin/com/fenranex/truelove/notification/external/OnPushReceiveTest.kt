package com.fenranex.truelove.notification.external

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 41, notifications: a newMatch push handled in the background becomes a notification whose
 * tap opens MainActivity with the push type.
 */
@RunWith(RobolectricTestRunner::class)
class OnPushReceiveTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    @Test
    fun backgroundNewMatchPushShowsANotificationThatOpensMain() {
        standIns.startProviders()
        val bob = standIns.signUp("bob@example.com", ProfileSettingsGender.Male, "Bob")
        val annSession = standIns.signUp("ann@example.com", name = "Ann")
        val png = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", this) }
        val photoId = runBlocking { standIns.client(annSession).photo.createProfilePhoto(png).id }
        UserSharePreferences.currentUser.session = bob
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()

        // The push as the server sends it for a new match (see the stand-in's newMatch payload).
        val payload = JSONObject().put("type", "newMatch").put("userId", annSession.userId)
            .put("extras", JSONObject().put("displayName", "Ann").put("profilePhotoUrl", standIns.backend.graphqlUrl.replace("/graphql", "/files/$photoId")))
        // As the push worker and the socket hand a background push on.
        OnPushReceive(RuntimeEnvironment.getApplication(), Intent(), payload)

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 15_000
        while (notifications.allNotifications.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no notification" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("newMatch", tap.getStringExtra("type"))
    }
}
