/*
 * Turns reverse-geocoding results into a LocationResult and passes it to the provider's callback,
 * always with a null exception.
 */
package com.fenranex.truelove.libs.location

import android.location.Address

class ReverseGeocodeCallback(
    private val provider: LocationProvider,
    private val point: GeoPoint
) : (List<Address>) -> Unit {
    override fun invoke(addresses: List<Address>) {
        // getAddress asks for at most one address, so only index 0 is read. An empty list still
        // reports the coordinates, with the country code, country and city left null.
        if (addresses.isNotEmpty()) {
            val address = addresses[0]
            val countryCode = address.countryCode
            val country = address.countryName
            val city = address.locality
            provider.successCallback?.invoke(LocationProvider.LocationResult(point, countryCode, country, city), null)
        } else {
            provider.successCallback?.invoke(LocationProvider.LocationResult(point, null, null, null), null)
        }
    }
}
