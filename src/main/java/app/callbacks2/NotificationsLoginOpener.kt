/*
 * Opens the login screen through the notifications-icon entry point, passing the activity's own
 * activity property rather than the activity itself.
 */
package app.callbacks2

import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity

class NotificationsLoginOpener(val activity:HomeSectionsActivity):()->Unit {
    override fun invoke() {
        LoginActivity.openFromHomeToolbarNotificationsIcon(activity.activity)
    }
}
