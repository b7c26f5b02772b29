/*
 * Network callback that, when a cellular or Wi-Fi network becomes available, reads the current
 * connectivity status and passes it to NetworkStatusReceiver.notify.
 */
package com.fenranex.truelove.base

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
    val request : NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()
    /**
     * Only onAvailable is overridden, so losing a network triggers nothing from this callback.
     */
    override fun onAvailable(network: Network) {
        NetworkStatusReceiver.notify(NetworkStatusReceiver.getConnectivityStatus())
    }
}
