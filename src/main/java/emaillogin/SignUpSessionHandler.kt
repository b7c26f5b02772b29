/*
 * After registration yields a Session, attaches it to the current user read from preferences, sets
 * the progress dialog to 10, and starts uploading the chosen profile photo.
 */
package emaillogin

import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment

class SignUpSessionHandler(private var fragment: EmailSignUpFragment) : (Session) -> Unit {

    override fun invoke(p1: Session) {
        val currentMe = UserSharePreferences.getCurrentUser()
        currentMe.session = p1
        fragment.progressDialog?.setProgress(10)
        fragment.uploadProfilePhoto(fragment.photoFile)
    }
}
