/*
 * Handles two sign-up results by param: 0 reads a privacy-policy answer, any other value a numeric
 * error code.
 */
package emaillogin

import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment
import runnables.ShowDialogRunnable

class SignUpResultHandler(private var fragment: EmailSignUpFragment, val param: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (param) {
            0 -> {
                // Registration starts only on true; false does nothing, and a non-Boolean throws.
                if (p1 as Boolean) {
                    fragment.register()
                }
            }
            else -> {
                val errorCode = (p1 as Number).toInt()
                // The dialog is posted to the UI thread; with no attached activity nothing is
                // shown.
                fragment.activity?.runOnUiThread(ShowDialogRunnable(fragment, errorCode, 3))

            }
        }
    }
}
