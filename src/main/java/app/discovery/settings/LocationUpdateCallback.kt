/*
 * Handles the result of a location lookup for the discovery settings screen. On success it first
 * tells the optional callback that no rationale is needed, then uploads the location off the main
 * thread and hands the subscription to the activity. For one error code on Android M or newer, it
 * reports whether a permission rationale should be shown; any other error never reaches the
 * callback.
 */
package app.discovery.settings

import android.os.Build

import com.fenranex.truelove.base.cloud.LocationController
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.libs.location.LocationException
import com.fenranex.truelove.libs.location.LocationProvider
import com.fenranex.truelove.libs.permissions.MandatoryPermissionsRequest
import com.fenranex.truelove.views.discovery.settings.DiscoverySettingsActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LocationUpdateCallback(private val activity: DiscoverySettingsActivity,
                             private val callback: ((Boolean, LocationException?) -> Unit)?) : (LocationProvider.LocationResult?, LocationException?) -> Unit {
  
  override fun invoke(result: LocationProvider.LocationResult?, e: LocationException?) {
    Logger.error(e)
    if (e == null) {
      callback?.invoke(false, null)
      
      // A null error means result must be non-null here. Both outcomes of the upload go to no-op
      // handlers, so nothing reacts to it.
      activity.addDisposable(LocationController.updateMyLocation(locationResult = result!!)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ NoOpBooleanCallback(it) }, { NoOpErrorCallback(it) }))
    } else if (e.code == 5360 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val shouldShowRequestPermissionRationale = MandatoryPermissionsRequest.shouldShowRequestPermissionRationale(activity)
      callback?.invoke(shouldShowRequestPermissionRationale, e)
    }
  }
}
