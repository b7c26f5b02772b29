/*
 * Handles a failed sign-up: closes the progress dialog, then shows a dedicated dialog when a
 * GraphqlException carries the UserAlreadyExists type, and the fragment's generic error for every
 * other GraphqlException or any other Throwable.
 */
package emaillogin

import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.dialog.standard.OneOptionDialog
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment

class SignUpErrorHandler(private var fragment: EmailSignUpFragment) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        fragment.dismissProgressDialog(fragment.progressDialog)
        // Only GraphqlException exposes error types, so other throwables go straight to the
        // generic error.
        if (p1 is GraphqlException) {
            if (p1.containsErrorType(GraphqlExceptionErrorType.UserAlreadyExists)) {
                fragment.dismissProgressDialog(fragment.progressDialog)
                OneOptionDialog(
                    fragment.baseActivity,
                    R.string.error,
                    R.string.email_already_taken
                ).show()
            } else {
                fragment.showError()
            }
        } else {
            fragment.showError()
        }
    }
}
