package callbacks

import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity

/**
 * Opens login from the discovery tab of the home screen, so login returns there.
 */
class DiscoveryLoginOpener(val activity: HomeSectionsActivity) : () -> Unit {
    override fun invoke() {
        LoginActivity.openFromDiscoveryButton(activity)
    }
}
