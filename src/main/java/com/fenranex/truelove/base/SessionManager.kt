/*
 * Both helpers wrap the activity in a lambda and hand it to BaseActivity.execute: one for logout
 * and one for session validation.
 */
package com.fenranex.truelove.base

import app.rx.ValidateSessionLambda

object SessionManager {
    fun logoutIfSessionInvalid(activity: BaseActivity) {
        activity.execute(LogoutLambda(activity))
    }

    fun validateSession(context: BaseActivity) {
        context.execute(ValidateSessionLambda(context))
    }
}
