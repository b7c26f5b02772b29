/*
 * Handles the signed-in user: maps its profile gender to a string, records an email-login
 * analytics event with it, then closes the progress dialog and clears the stack to the main
 * screen.
 */
package emaillogin

import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.Analytics
import com.fenranex.truelove.views.user.login.email.fragments.EmailLoginFragment
import com.fenranex.truelove.views.user.login.helper.LoginHelper

class EmailLoginSignInHandler(private var fragment: EmailLoginFragment) : (Me) -> Unit {

    override fun invoke(it: Me) {
        // Any gender other than Male or Female becomes an empty string before conversion.
        val gStr = when (it.profileSettings.gender) {
            ProfileSettingsGender.Male -> "male"
            ProfileSettingsGender.Female -> "female"
            else -> ""
        }
        val gender = LoginHelper.genderStringToGender(gStr)
        Analytics.getInstance().trackEmailLogin(gender)
        fragment.dismissProgressDialog(fragment.progressDialog)
        fragment.baseActivity.clearAllAnGoToMain()
    }
}
