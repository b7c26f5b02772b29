package com.fenranex.truelove.base

import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences

/**
 * Installation-side work of a logout.
 */
class InstallationProvider {
    /** Detaches the logged-out user from this installation on the server; blocks until done. */
    fun logout(installation: InstallationSharePreferences) {
        installation.removeUserAsync().blockingGet()
    }
}
