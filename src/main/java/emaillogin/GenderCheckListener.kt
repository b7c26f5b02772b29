/*
 * Stores the picked gender on an EmailSignUpFragment when its button becomes checked; param 0
 * means male, any other value female.
 */
package emaillogin

import android.widget.CompoundButton
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment

class GenderCheckListener(private var fragment: EmailSignUpFragment, val param: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (param) {
            0 -> {
                // Unchecking is ignored, so the last checked button's value stays in
                // fragment.gender.
                if (isChecked) {
                    fragment.gender = "male"
                }
            }
            else -> {
                if (isChecked) {
                    fragment.gender = "female"
                }
            }
        }
    }
}
