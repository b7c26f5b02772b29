/*
 * Handles the three clickable controls of the email sign-up form, chosen by param: 0 validates the
 * form, 1 opens the media picker, and any other value opens a birthday date picker. Validation
 * reads the four edit texts into fragment fields, then checks them in a fixed order, showing a
 * snackbar for the first failure and returning, so only one message appears per tap. Only when
 * every check passes is the privacy policy shown, and its result handler calls register().
 */
package emaillogin

import android.util.Patterns
import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.SnackbarHelper
import com.fenranex.truelove.libs.dialog.privacypolicy.PrivacyPolicyEasy
import com.fenranex.truelove.libs.views.SupportDatePickerDialog
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment
import app.signup.callbacks.DateSetListener

class SignUpClickListener(private var fragment: EmailSignUpFragment, val param: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (param) {
            0 -> {
                // The fields are filled crosswise (email holds the first name, firstName the
                // e-mail address, ...), as the checks below and register() read them.
                fragment.email = fragment.binding.firstNameEditText.text.toString().trim()
                fragment.password = fragment.binding.lastNameEditText.text.toString().trim()
                fragment.firstName =
                    fragment.binding.emailEditText.text.toString().trim()
                fragment.lastName =
                    fragment.binding.passwordEditText.text.toString().trim()
                // The photo is checked before any text field, so a missing photo is reported even
                // when the whole form is empty.
                if (fragment.photoFile == null) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.choose_your_profile_photo),
                        true
                    )
                    return
                }
                // The check sees the trimmed text, so a field holding only spaces counts as empty.
                if (fragment.email.isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.enter_your_name),
                        true
                    )
                    return
                }
                if (fragment.password.isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.enter_your_last_name),
                        true
                    )
                    return
                }
                if (fragment.firstName.isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.enter_your_email),
                        true
                    )
                    return
                }
                val address = fragment.firstName
                if (address == null || !Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.invalid_email),
                        true
                    )
                    return
                }
                if (fragment.lastName.isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.enter_your_password),
                        true
                    )
                    return
                }
                if (fragment.birthday == null) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.enter_your_birthday), true
                    )
                    return
                }
                // The gender field is set when a gender button is checked, so this fails until one
                // is picked.
                if (fragment.gender.isNullOrEmpty()) {
                    SnackbarHelper.createSimpleSnackbar(
                        fragment.coordinatorLayout,
                        fragment.getString(R.string.choose_your_gender), true
                    )
                    return
                }
                // The handler with param 0 calls register() only when the dialog reports true, so
                // declining leaves the form as it is.
                PrivacyPolicyEasy.show(fragment.baseActivity, SignUpResultHandler(fragment, 0))
            }
            1 -> {
                // Nothing opens when mediaPicker is null.
                fragment.mediaPicker?.show(fragment.requireFragmentManager(), "")

            }
            else -> {
                // The picker opens preset to year 1990, month 1, day 1; DateSetListener with param
                // 1 receives the chosen date.
                val dialog =
                    SupportDatePickerDialog(
                        fragment.baseActivity,
                        DateSetListener(fragment, 1),
                        1990,
                        1,
                        1
                    )
                dialog.show()
            }
        }
    }

}
