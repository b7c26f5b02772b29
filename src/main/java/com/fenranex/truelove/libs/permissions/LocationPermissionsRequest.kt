/*
 * Requests fine location access by handing a one-permission array and request code 4083, or a
 * caller's own code, to PermissionsRequest; the companion hasPermissions checks that same array
 * without needing an activity.
 */
package com.fenranex.truelove.libs.permissions

import android.Manifest

import androidx.compose.runtime.internal.StabilityInferred

import com.fenranex.truelove.base.BaseActivity

@StabilityInferred(parameters = 0)
class LocationPermissionsRequest : PermissionsRequest {
    constructor(activity: BaseActivity) : super(activity, PERMISSIONS, REQUEST_CODE)
    constructor(activity: BaseActivity, requestCode: Int) : super(activity, PERMISSIONS, requestCode)

    companion object {
        val REQUEST_CODE = 4083
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

        fun hasPermissions(): Boolean {
            return PermissionsRequest.hasPermissions(PERMISSIONS)
        }
    }


}
