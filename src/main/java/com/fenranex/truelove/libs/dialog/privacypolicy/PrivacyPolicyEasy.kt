package com.fenranex.truelove.libs.dialog.privacypolicy

import android.app.Activity
import android.content.Context
import com.fenranex.truelove.R

/**
 * Asks once for acceptance of the terms and the privacy policy before an account is made.
 */
object PrivacyPolicyEasy {

    /**
     * Calls back true at once when the policies were accepted before; otherwise shows the
     * dialog and calls back with the answer.
     */
    fun show(activity: Activity, callback: (Boolean) -> Unit) {
        val preferences = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
        if (preferences.getBoolean("netKhirrPoliciesAccepted", false)) {
            callback(true)
            return
        }
        if (activity.isFinishing) return
        val policies = listOf(
            activity.getString(R.string.core_base_policy_terms),
            activity.getString(R.string.core_base_policy_privacy),
        )
        PrivacyPolicyDialog(activity, policies).apply {
            onClickListener = object : PrivacyPolicyDialog.OnClickListener {
                override fun onAccept(isFirstTime: Boolean) = callback(true)
                override fun onCancel() = callback(false)
            }
        }.show()
    }
}
