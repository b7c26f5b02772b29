/*
 * Stores the given Portal as the shared current installation, then starts an eventual save and
 * returns whatever that save call returns.
 */
package app.rx

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences

object SaveInstallationAltLambda : Function1<Portal, Any?> {
    override fun invoke(portal: Portal): Any? {
        InstallationSharePreferences.currentInstallation.currentInstallation = portal
        return InstallationSharePreferences.currentInstallation.saveEventuallyAsync()
    }
}
