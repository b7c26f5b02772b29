package app.login

import android.view.View
import com.fenranex.truelove.libs.dialog.privacypolicy.PrivacyPolicyEasy
import com.fenranex.truelove.views.user.login.LoginActivity
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity

/**
 * Mode 0 shows the privacy policy and then starts the Google login; any other value opens the
 * email login.
 */
class LoginClickListener(val activity: LoginActivity, val buttonId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (buttonId) {
            // The 0 selects the handler's kind; the Google login starts only if the policy is
            // accepted.
            0 -> PrivacyPolicyEasy.show(activity, GoogleLoginResultHandler(activity, 0))
            else -> activity.open(EmailLoginActivity::class.java)
        }
    }
}
