/*
 * Handles reverse-geocoding errors by ignoring the throwable and reporting the bare coordinates as
 * a success with no exception.
 */
package com.fenranex.truelove.libs.location

class GeocodeErrorCallback(
    private val provider: LocationProvider,
    private val point: GeoPoint
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        provider.successCallback?.invoke(LocationProvider.LocationResult(point, null, null, null), null)
    }
}
