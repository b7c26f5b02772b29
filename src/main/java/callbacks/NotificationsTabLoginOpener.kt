package callbacks

import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity

/**
 * Opens login from the notifications tab of the home screen, so login returns there.
 */
class NotificationsTabLoginOpener(val activity: HomeSectionsActivity) : () -> Unit {
    override fun invoke() {
        LoginActivity.openFromHomeToolbarNotificationsIcon(activity)
    }
}
