package permissions

import android.Manifest
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.permissions.PermissionsRequest

/**
 * Location permission questions asked from the home screen.
 */
object PermissionHelper {
    /** Whether the user should be told why the location permission is needed before asking again. */
    fun shouldShowRationale(activity: BaseActivity): Boolean =
        PermissionsRequest.shouldShowRequestPermissionRationale(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
}
