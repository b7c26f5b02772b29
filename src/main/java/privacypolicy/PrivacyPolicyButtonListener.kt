/*
 * Handles clicks on both privacy policy dialog buttons: each closes the dialog, notifies its
 * optional listener, and stores the outcome as a boolean in the dialog's shared preferences.
 */
package privacypolicy

import android.view.View
import com.fenranex.truelove.libs.dialog.privacypolicy.PrivacyPolicyDialog

// `val` 0 is the accept button, anything else the cancel button
class PrivacyPolicyButtonListener(private val dialog: PrivacyPolicyDialog, private val `val`: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.`val`) {
            0 -> {
                dialog.dismiss()
                dialog.onClickListener?.onAccept(true)
                // apply() writes asynchronously, after the listener has already been told.
                dialog.sharedPreferences.edit().putBoolean("netKhirrPoliciesAccepted", true).apply()
            }
            else -> {
                dialog.dismiss()
                dialog.onClickListener?.onCancel()
                dialog.sharedPreferences.edit().putBoolean("netKhirrPoliciesAccepted", false).apply()
            }
        }
    }
}
