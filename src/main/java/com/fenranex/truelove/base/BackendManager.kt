/*
 * Builds the client for the dating backend's GraphQL endpoint and caches it. Each build reads the
 * stored session token, the installation id and the locale string, and later calls reuse that
 * client.
 */
package com.fenranex.truelove.base

import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.truelove.R
import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences

class BackendManager {

    private var backendApp: BackendApp? = null

    /**
     * The auth data is read only while building, so a changed session or installation takes effect
     * only through a call with rebuild = true or on the first call.
     */
    fun backend(rebuild: Boolean = false): BackendApp {
        val currentBackendApp = backendApp

        return if (currentBackendApp != null && !rebuild) {
            currentBackendApp
        } else {
            val authData = BackendAuthData(
                sessionToken = UserSharePreferences.currentUser.sessionToken,
                installationId = if (InstallationSharePreferences.currentInstallation.id() != null) {
                    InstallationSharePreferences.currentInstallation.installationId
                } else {
                    null
                }
            )
            val configData = BackendConfigData(
                language = Application.instance.getString(R.string.locale),
                appPackageName = "com.fenranex.truelove"
            )
            BackendBuilder()
                .setGraphqlUrl("https://dating-app-backend.vendor.example/graphql")
                .setGraphqlAuthData(authData)
                .setConfigData(configData)
                .build()
                .let { newBackendApp ->
                    backendApp = newBackendApp

                    newBackendApp
                }
        }
    }
}
