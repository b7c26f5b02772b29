/*
 * Wraps a LocationProvider for the home screen. When location permission is missing, it shows a
 * two-option dialog, then starts a location request whose success callback is a
 * LocationErrorHandler built from this object and a callback. The provider is created lazily on
 * first use. The hosting activity must forward permission results and onStop to it through
 * onRequestPermissionsResult and onStop. A dialogShowing flag keeps a second dialog from opening
 * while one is on screen. While that flag is set, askForLocationPermissions does nothing and never
 * invokes its callback.
 */
package com.fenranex.truelove.views.home.sections

import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.location.LocationProvider
import com.fenranex.truelove.libs.permissions.LocationPermissionsRequest
import app.callbacks2.LocationErrorHandler
import app.callbacks2.MultiCallback

class AskForPermissionsInHome(val context: BaseActivity) {

    private val locationProvider: LocationProvider by lazy<LocationProvider> {
        LocationProvider(
            context
        )
    }
    private var dialogShowing = false

    fun requestLocation(callback: ((Boolean) -> Unit)?) {
        // Each call replaces the provider's success callback, so only the callback from the latest
        // call is wired in when request() runs.
        locationProvider.successCallback = LocationErrorHandler(this,callback)
        locationProvider.request()
    }

    fun askForLocationPermissions(callback: ((Boolean) -> Unit)?) {
        if (!dialogShowing) {
            if (!LocationPermissionsRequest.hasPermissions()) {
                dialogShowing = true
                DialogHelper.showTwoOptionsDialog(
                    context, true,
                    context.getString(R.string.location),
                    context.getString(R.string.to_show_you_results_based_on_your_location_you_need_to_accept_location_permissions),
                    context.getString(R.string.accept_permissions),
                    context.getString(android.R.string.cancel),
                    object : DialogHelper.OnSimpleTwoOptionsClickListener {
                        override fun onOption1Click() {
                            callback?.invoke(true)
                            dialogShowing = false
                            // On accept, the request gets a MultiCallback built from this object
                            // instead of the caller's callback, which has already been invoked
                            // with true above.
                            requestLocation(MultiCallback(this@AskForPermissionsInHome,0)::invoke)

                        }

                        override fun onOption2Click() {
                            callback?.invoke(false)
                            dialogShowing = false

                        }

                    })
            } else {
                callback?.invoke(true)
                // With permission already held, the callback gets true and location starts at once
                // with no callback passed on.
                requestLocation(null)
            }
        }
    }

    /**
     * Starts location only when permission is already held and never shows the dialog.
     */
    fun checkForPermissions() {
        if (LocationPermissionsRequest.hasPermissions()) {
            requestLocation(null)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onStop() {
        locationProvider.onStop()
    }
}
