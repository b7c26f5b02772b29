/*
 * Dispatches a result to an EmailLoginFragment; the param fixed at construction picks the branch,
 * and any unknown value shows an error.
 */
package emaillogin

import com.fenranex.dating.backend.models.Session
import com.fenranex.truelove.views.user.login.email.fragments.EmailLoginFragment

class EmailLoginCallback(private var fragment: EmailLoginFragment, val param: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (param) {
            0 -> {
                fragment.baseActivity.clearAllAnGoToMain()
            }
            1 -> {
                // The cast is unchecked, so a result that is not a Session throws here.
                fragment.afterSignIn(p1 as Session)

            }
            else -> {
                fragment.showError()
            }
        }
    }
}
