package com.fenranex.truelove.libs

import app.callbacks2.LocationUpdater
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.location.LocationProvider
import com.fenranex.truelove.libs.permissions.MandatoryPermissionsRequest

/**
 * Asks for the permissions the home screen needs (notifications, fine location). Once they are
 * granted, the current location is fetched and sent to the server.
 */
class AskForMandatoryPermissions(private val activity: BaseActivity) {

    private val permissionsRequest = MandatoryPermissionsRequest(activity)

    private val locationProvider: LocationProvider by lazy {
        LocationProvider(activity).apply {
            successCallback = { location, error ->
                if (error == null && location != null) {
                    activity.execute(LocationUpdater(location))
                }
            }
        }
    }

    fun request() {
        permissionsRequest.setRequestPermissionsCallback { granted ->
            if (granted) {
                locationProvider.request()
            }
        }
        permissionsRequest.request()
    }

    /** Sends the current location when the permissions are already granted; asks for nothing. */
    fun check() {
        if (MandatoryPermissionsRequest.hasPermissions()) {
            locationProvider.request()
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionsRequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onStop() {
        locationProvider.onStop()
    }
}
