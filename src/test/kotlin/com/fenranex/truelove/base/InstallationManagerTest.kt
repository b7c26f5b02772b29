package com.fenranex.truelove.base

import com.fenranex.truelove.StandIns
import com.fenranex.truelove.libs.SharedPreferencesHelper
import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences
import com.fenranex.truelove.until
import com.fenranex.truelove.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The installation and its push token on the server. */
@RunWith(RobolectricTestRunner::class)
class InstallationManagerTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    private fun saved(installationId: String) = synchronized(standIns.backend.store) { standIns.backend.store.installation(installationId) }

    /**
     * A new FCM token is kept (the first step of onNewToken), and the start's installation save
     * stores it on the server with the portal, and the server's id on the device.
     */
    @Test
    fun theStartSavesTheInstallationWithThePushToken() {
        InstallationManager.saveOnFirebaseMessagingSystem("fcm-token-1")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val installation = InstallationSharePreferences.getCurrentInstallation()

        assertTrue(until { installation.id() != null })
        val saved = saved(installation.installationId)!!
        assertEquals("fcm-token-1", saved["deviceToken"])
        assertEquals("com.fenranex.truelove", saved["portalId"])
        assertEquals(installation.id(), saved["id"])
    }

    /** An empty token never replaces the stored one. */
    @Test
    fun anEmptyTokenIsDropped() {
        InstallationManager.saveOnFirebaseMessagingSystem("fcm-token-2")
        InstallationManager.saveOnFirebaseMessagingSystem("")

        assertEquals("fcm-token-2", InstallationSharePreferences.getCurrentInstallation().deviceToken)
        assertEquals("fcm-token-2", SharedPreferencesHelper.getInstance().fcmPushToken)
    }
}
