/*
 * Opens the login screen from the home sections activity when invoked.
 */
package app.callbacks2

import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity

class LoginOpener(val activity:HomeSectionsActivity):()->Unit {
    override fun invoke() {
        LoginActivity.open(activity)
    }
}
