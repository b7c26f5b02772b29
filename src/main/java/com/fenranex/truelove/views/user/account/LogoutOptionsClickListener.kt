/*
 * Handles the two buttons of the logout dialog: the first shows the activity's progress bar and
 * runs a LogoutRequest built from that activity, the second does nothing.
 */
package com.fenranex.truelove.views.user.account

import com.fenranex.truelove.libs.DialogHelper
import requests.LogoutRequest

class LogoutOptionsClickListener(private val activity: AccountActivity) :
        DialogHelper.OnSimpleTwoOptionsClickListener {
    override fun onOption1Click() {
        activity.showIndeterminateProgressBar()
        val jsonRequest = LogoutRequest(activity)
        activity.execute(jsonRequest)
    }

    override fun onOption2Click() {
    }
}
