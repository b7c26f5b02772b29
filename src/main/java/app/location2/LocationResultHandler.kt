package app.location2

import android.location.Location
import com.fenranex.truelove.libs.location.LocationException
import com.fenranex.truelove.libs.location.LocationProvider

/**
 * Type 0 resolves the address of a received location; any other type reports a failure to the callback.
 */
class LocationResultHandler(private val locationProvider: LocationProvider, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // A null location is ignored, so no address lookup starts.
                val location = value as Location?
                if (location != null) {
                    locationProvider.getAddress(location)
                }
            }
            else -> {
                val e = value as Throwable?
                if (e != null) {
                    // Failures reach successCallback with a null result and code 0; a null
                    // throwable or callback is skipped.
                    locationProvider.successCallback?.invoke(null, LocationException(0, e.message))
                }
            }
        }
    }
}
