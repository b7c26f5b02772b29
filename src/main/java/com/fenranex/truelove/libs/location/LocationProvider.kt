/*
 * Gets one device location after a runtime permission check, reverse-geocodes it and hands the
 * outcome to successCallback. request() installs the permission callback and starts the request.
 * The host must forward onRequestPermissionsResult so the grant arrives, and call onStop to end
 * the location subscription. After a grant, the first location update ends its own subscription
 * and calls getAddress. Its result or error is delivered on the main thread through
 * ReverseGeocodeCallback or GeocodeErrorCallback. The callback gets either a result with a null
 * exception or a null result with an exception.
 */
package com.fenranex.truelove.libs.location

import android.annotation.SuppressLint
import android.location.Location

import com.google.android.gms.location.LocationRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.permissions.LocationPermissionsRequest

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

class LocationProvider(val context: BaseActivity) {

    /**
     * Set this before request(), because every call to it is a safe call, and a null callback
     * drops the outcome without notice.
     */
    var successCallback: ((LocationResult?, LocationException?) -> Unit)? = null

    private val permissionsRequest = LocationPermissionsRequest(context)
    var disposable: Disposable? = null

    fun request() {
        permissionsRequest.setRequestPermissionsCallback {
            if (it) {
                requestLocation()
            } else {
                successCallback?.invoke(
                    null, LocationException(
                        ERROR_PERMISSION_DENIED,
                        context.getString(R.string.location_permission_deny)
                    )
                )
            }
        }
        permissionsRequest.request()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionsRequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onStop() {
        disposable?.dispose()
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        // Disposing inside the first onNext keeps a single fix. Any error in the stream is
        // reported with the same code and message as a denied permission.
        disposable = ReactiveLocationProvider(context).getUpdatedLocation(LocationRequest.create()).subscribe({ location ->
            disposable?.dispose()
            getAddress(location)
        }, { _ ->
            successCallback?.invoke(
                null, LocationException(
                    ERROR_PERMISSION_DENIED,
                    context.getString(R.string.location_permission_deny)
                )
            )
        })
    }

    // Reverse-geocodes the location; a failed lookup still reports the coordinates.
    fun getAddress(location: Location) {
        val coordinates = GeoPoint(location.latitude, location.longitude)
        ReactiveLocationProvider(context)
            .getReverseGeocodeObservable(location.latitude, location.longitude, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReverseGeocodeCallback(this, coordinates), GeocodeErrorCallback(this, coordinates))
    }

    class LocationResult(
        val coordinates: GeoPoint,
        val countryCode: String?,
        val country: String?,
        val city: String?
    )

    companion object {
        const val ERROR_PERMISSION_DENIED = 5360
    }
}
