package callbacks

import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity

/**
 * Opens login from the profile tab of the home screen, so login returns there.
 */
class ProfileLoginOpener(val activity: HomeSectionsActivity) : () -> Unit {
    override fun invoke() {
        LoginActivity.openFromMyProfile(activity)
    }
}
