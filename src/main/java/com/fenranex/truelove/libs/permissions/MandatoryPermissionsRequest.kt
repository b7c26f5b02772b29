/*
 * Builds the set of permissions the app treats as mandatory and passes it to PermissionsRequest
 * with request code 4084 or a caller's code. The companion helpers check or explain that same set,
 * so they always match what the constructors request.
 */
package com.fenranex.truelove.libs.permissions

import android.Manifest
import android.os.Build

import androidx.compose.runtime.internal.StabilityInferred

import com.fenranex.truelove.base.BaseActivity

@StabilityInferred(parameters = 0)
class MandatoryPermissionsRequest : PermissionsRequest {
    constructor(activity: BaseActivity) : super(activity, Companion.permissions, REQUEST_CODE)
    constructor(activity: BaseActivity, requestCode: Int) : super(
        activity,
        Companion.permissions,
        requestCode
    )



    companion object {
        val REQUEST_CODE = 4084

        // A getter, so the list is rebuilt on each read and follows the running SDK: on Tiramisu
        // (API 33) and above it is [POST_NOTIFICATIONS, ACCESS_FINE_LOCATION], below it holds
        // location alone.
        private val permissions: Array<String>
            get() {
                val result = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)

                // the notification permission is requested first
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.add(0, Manifest.permission.POST_NOTIFICATIONS)
                }

                return result.toTypedArray()
            }

        fun hasPermissions(): Boolean {
            return PermissionsRequest.hasPermissions(permissions)
        }

        fun shouldShowRequestPermissionRationale(context: BaseActivity): Boolean {
            return PermissionsRequest.shouldShowRequestPermissionRationale(
                context,
                permissions
            )
        }
    }
}
