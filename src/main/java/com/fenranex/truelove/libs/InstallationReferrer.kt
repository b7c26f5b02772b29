/*
 * Reads the Play install referrer string and stores it in InstallationSharePreferences. track
 * opens the referrer client with this object as listener. When setup reports OK,
 * saveInstallReferrer reads the referrer and saves it only if it is not blank. The connection is
 * ended after setup whatever the response code, and read errors are printed rather than thrown.
 */
package com.fenranex.truelove.libs

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences

class InstallationReferrer(val context: Context) : InstallReferrerStateListener {

    /**
     * Built lazily, so no client exists until track first runs.
     */
    private val referrerClient: InstallReferrerClient by lazy {
        InstallReferrerClient.newBuilder(context).build()
    }

    private fun saveInstallReferrer() {
        val referrerDetails = referrerClient.installReferrer
        val referrerURL: String? = referrerDetails.installReferrer
        if (referrerURL.isNullOrBlank()) {
            return
        }
        if (referrerURL.count() > 0) {
            InstallationSharePreferences.currentInstallation.rawReferrer = referrerURL
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                saveInstallReferrer()
            } catch (e: RemoteException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The connection is closed here for every response code, so each track call makes at most
        // one read.
        referrerClient.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Returns null when startConnection throws and Unit otherwise; the referrer itself arrives
     * later through onInstallReferrerSetupFinished.
     */
    fun track(): Unit? {
        return try {
            referrerClient.startConnection(this)
        } catch (ex: Exception) {
            // ignore this exception
            null
        }
    }

}
