/*
 * Plays the system's part in home's location-permission flow. The request home starts is found
 * among its started intents and answered through receiveResult. After a grant, a simulated GPS fix
 * must reach Ann's server record. After a refusal, home shows a dialog whose positive button leads
 * to a second request, and refusing that too must open the app details settings for this package.
 */
package com.fenranex.truelove.views.home.sections

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.fenranex.truelove.StandIns
import com.fenranex.truelove.await
import com.fenranex.truelove.logIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home asks for the location permission; a granted fix reaches the server, a refusal leads to the app's settings. */
@RunWith(RobolectricTestRunner::class)
class AskForPermissionsInHomeTest {
    companion object {
        @ClassRule @JvmField val standIns = StandIns()
    }

    /** Answers home's pending permission request with [result] for each permission, as the system's permission screen does. */
    private fun answer(home: Activity, result: Int) {
        // The result intent must repeat this names array, alongside one result per name.
        val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        // Drains started intents one by one until the permission request appears; intents before
        // it are consumed and dropped, and await keeps trying while none is found.
        val request = await { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" } }
        val asked = request.getStringArrayExtra(names)!!
        // Only a grant changes the application's permission state; a denial leaves it as it was,
        // so home's own permission check still fails.
        if (result == PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked)
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(names, asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result }))
    }

    @Test
    fun grantedLocationReachesServer() {
        val ann = logIn(standIns.signUp("ann@example.com"))
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
        answer(home, PERMISSION_GRANTED)
        // The coordinates 48.85 and 2.35 are compared below with the stored latitude and
        // longitude, so they must reach the server unchanged.
        shadowOf(home.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35 })

        // Ann's latitude is null on the server until the fix arrives, so the wait ends only once
        // it is set.
        val me = await { standIns.backend.store.userOfSession(ann.sessionToken)?.takeIf { it.latitude != null } }
        assertEquals(listOf(48.85, 2.35), listOf(me.latitude, me.longitude))
    }

    @Test
    fun refusedLocationOpensAppSettings() {
        logIn(standIns.signUp("bob@example.com"))
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
        answer(home, PERMISSION_DENIED)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        answer(home, PERMISSION_DENIED)

        // After the dialog's positive button and the second refusal, home must start the app
        // details settings screen for its own package.
        val settings = await { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS } }
        assertEquals("package:${home.packageName}", settings.dataString)
    }
}
