package com.fenranex.truelove.libs

import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.permissions.MandatoryPermissionsRequest
import com.fenranex.truelove.views.home.sections.AskForPermissionsInHome

/**
 * Asks for the permissions the home screen needs (notifications, fine location), then hands the
 * location to the home's location asker: once they are granted the current location is fetched and
 * sent to the server; otherwise the location permission is asked for again (fetched if it is held)
 * and a refusal leads to the app's settings.
 */
class AskForMandatoryPermissions(activity: BaseActivity) {

    private val permissionsRequest = MandatoryPermissionsRequest(activity)

    private val location = AskForPermissionsInHome(activity)

    fun request() {
        permissionsRequest.setRequestPermissionsCallback { granted ->
            if (granted) location.checkForPermissions() else location.askForLocationPermissions(null)
        }
        permissionsRequest.request()
    }

    /** Sends the current location when the permission is already granted; asks for nothing. */
    fun check() {
        location.checkForPermissions()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionsRequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
        location.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onStop() {
        location.onStop()
    }
}
