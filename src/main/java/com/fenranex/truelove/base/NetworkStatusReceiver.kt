/*
 * Watches device connectivity for the app. The companion object holds a static listener list that
 * notify fans out to. It also provides helpers that classify the active network as wifi, mobile or
 * not connected, and init() registers a ConnectivityCallback with ConnectivityManager.
 * getConnectivityStatus and isNetworkTypeWifi read the legacy NetworkInfo API.
 * isInternetConnectionAvailable reads NetworkCapabilities from API 23 onward. onReceive only
 * recomputes the status, so listeners hear about changes only through calls to notify.
 */
package com.fenranex.truelove.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

class NetworkStatusReceiver : BroadcastReceiver() {

    companion object {

        /**
         * These status codes are returned by getConnectivityStatus and matched by notify. They are
         * declared var, so reassigning one changes both. Any other int passed to notify reaches no
         * listener.
         */
        var TYPE_NOT_CONNECTED = 0
        var TYPE_WIFI = 1
        var TYPE_MOBILE = 2
        /**
         * Listeners live in the companion object, so they outlive any receiver instance and stay
         * referenced until removed. Adding the same listener twice notifies it twice, and each
         * remove drops only one entry.
         */
        private val listeners = ArrayList<NetworkStatusListener>()
        /**
         * Built on the first init() call and reused by every later call.
         */
        private var networkCallback: ConnectivityCallback? = null

        fun addListener(listener: NetworkStatusListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: NetworkStatusListener) {
            listeners.remove(listener)
        }

        // Iterates over a copy so listeners may unregister while being notified
        fun notify(type: Int) {
            val list = ArrayList<NetworkStatusListener>()
            list.addAll(listeners)
            for (listener in list) {
                // Wifi and mobile both map to onNetworkConnected, so a listener cannot tell them
                // apart.
                when (type) {
                    TYPE_NOT_CONNECTED -> listener.onNetworkDisconnected()
                    TYPE_WIFI -> listener.onNetworkConnected()
                    TYPE_MOBILE -> listener.onNetworkConnected()
                }
            }
        }

        /**
         * Returns TYPE_WIFI or TYPE_MOBILE only when the active network of that type is CONNECTED.
         * A missing service, no active network, any other type such as Ethernet, or a state like
         * CONNECTING all return TYPE_NOT_CONNECTED.
         */
        fun getConnectivityStatus(): Int {
            val cm = Application.instance.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as? ConnectivityManager
            val activeNetwork = cm?.activeNetworkInfo
            activeNetwork?.let {
                when {
                    it.type == ConnectivityManager.TYPE_WIFI &&
                            it.state != null &&
                            it.state == NetworkInfo.State.CONNECTED -> {
                        return TYPE_WIFI
                    }
                    it.type == ConnectivityManager.TYPE_MOBILE &&
                            it.state != null &&
                            it.state == NetworkInfo.State.CONNECTED -> {
                        return TYPE_MOBILE
                    }
                }
            }
            return TYPE_NOT_CONNECTED
        }

        fun isNetworkTypeWifi(): Boolean {
            return TYPE_WIFI == getConnectivityStatus()
        }

        /**
         * Registers with the callback's own request. Each call passes the same callback instance
         * to registerNetworkCallback.
         */
        fun init() {
            if (null == networkCallback) {
                networkCallback = ConnectivityCallback()
            }
            networkCallback?.let {
                val connectivityManager =
                    Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE)
                        as ConnectivityManager
                connectivityManager.registerNetworkCallback(
                    it.request,
                    it
                )
            }
        }

        /**
         * From API 23, returns true when the active network has a Wi-Fi, cellular or Ethernet
         * transport. Only the transport is checked, not an internet or validated capability. No
         * active network, null capabilities, or other transports on their own give false.
         */
        val isInternetConnectionAvailable: Boolean
            get() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val cm = Application.instance.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager
                    cm.activeNetwork?.let {
                        val networkCapabilities = cm.getNetworkCapabilities(it)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            )
                                    || networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            )
                                    || networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET
                            ))
                        ) {
                            return true
                        }
                    }
                } else {
                    val connectivityManager =
                        Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as? ConnectivityManager
                    val networkInfo = connectivityManager?.activeNetworkInfo
                    // Unlike getConnectivityStatus, any connected network type counts here. For
                    // example, a CONNECTED Ethernet network gives true.
                    return networkInfo != null && networkInfo.state != null &&
                            networkInfo.state == NetworkInfo.State.CONNECTED
                }
                return false
            }
    }

    /**
     * Computes the current status and discards it. No listener is notified from here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        getConnectivityStatus()
    }

    /**
     * Through notify, implementers get onNetworkConnected for TYPE_WIFI or TYPE_MOBILE and
     * onNetworkDisconnected for TYPE_NOT_CONNECTED.
     */
    interface NetworkStatusListener {
        fun onNetworkConnected()
        fun onNetworkDisconnected()
    }
}
