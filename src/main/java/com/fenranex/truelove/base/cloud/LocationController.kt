/*
 * Reports the user's current location to the backend as a cold Single, turning a LocationResult
 * into the flat arguments the backend's location call takes.
 */
package com.fenranex.truelove.base.cloud

import com.fenranex.truelove.base.BackendManager
import com.fenranex.truelove.libs.location.LocationProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object LocationController : KoinComponent {
    val backendManager: BackendManager by inject()

    /**
     * Sends the coordinates and place names of [locationResult] as the user's location.
     */
    fun updateMyLocation(locationResult: LocationProvider.LocationResult): Single<Boolean> = rxSingle {
        // Longitude goes before latitude here; swapping them would send a different point.
        backendManager.backend().location.updateMyLocation(
            locationResult.coordinates.longitude,
            locationResult.coordinates.latitude,
            locationResult.countryCode,
            locationResult.country,
            locationResult.city
        )
    }
}
