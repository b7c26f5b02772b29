/*
 * Handles one location lookup result. A failure with code 5360 asks, on Android M and later,
 * whether a permission rationale should be shown and passes that answer to the optional callback.
 * A success hands the location to a LocationUpdater run through the home context.
 */
package app.callbacks2

import android.os.Build
import com.fenranex.truelove.libs.location.LocationException
import com.fenranex.truelove.libs.location.LocationProvider
import com.fenranex.truelove.views.home.sections.AskForPermissionsInHome
import permissions.PermissionHelper

class LocationErrorHandler(val home:AskForPermissionsInHome, val callback:((Boolean)->Unit)?) :
    (LocationProvider.LocationResult?, LocationException?)->Unit {


    override fun invoke(location: LocationProvider.LocationResult?, error: LocationException?) {
        // Any other error, or code 5360 below Android M, is dropped without calling the callback.
        if(null != error) {
            if (error.code == 5360) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val showRationale = PermissionHelper.shouldShowRationale(home.context)
                    callback?.invoke(showRationale)
                }
            }
        }else{
            home.context.execute(LocationUpdater(location))
        }
    }
}
