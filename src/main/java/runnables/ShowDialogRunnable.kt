package runnables

import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment
import com.fenranex.truelove.views.user.uploadprofilephoto.UploadProfilePhotoActivity

/**
 * Sets the progress shown by an upload's progress dialog, on the thread that runs it: [kind] 3 the
 * sign-up screen's dialog, any other the profile photo screen's.
 */
class ShowDialogRunnable(private val target: Any, private val progress: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as EmailSignUpFragment).progressDialog?.progress = progress
            else -> (target as UploadProfilePhotoActivity).progressDialog?.progress = progress
        }
    }
}
