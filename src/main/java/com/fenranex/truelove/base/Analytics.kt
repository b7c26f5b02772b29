/*
 * Each public method builds a Bundle of parameters and passes it, with an event name, to log.
 * Sign-up and login events share one Bundle shape that holds the method and the gender. The single
 * instance is obtained from getInstance.
 */
package com.fenranex.truelove.base

import android.os.Bundle
import com.fenranex.truelove.views.user.login.helper.LoginSuccessCallback

/**
 * Sends the app's events to the Facebook app-events logger of the Application.
 */
class Analytics private constructor() {

    /**
     * A custom event uses the category as its event name and puts the action under the key
     * "action".
     */
    fun trackEvent(category: String, action: String) {
        log(category, Bundle().apply { putString("action", action) })
    }

    fun trackFacebookSignUp(gender: LoginSuccessCallback.Gender) = trackSignUp("facebook", gender)

    fun trackGoogleSignUp(gender: LoginSuccessCallback.Gender) = trackSignUp("google", gender)

    fun trackEmailSignUp(gender: LoginSuccessCallback.Gender) = trackSignUp("email", gender)

    fun trackGoogleLogin(gender: LoginSuccessCallback.Gender) = trackLogin("google", gender)

    fun trackEmailLogin(gender: LoginSuccessCallback.Gender) = trackLogin("email", gender)

    private fun trackSignUp(method: String, gender: LoginSuccessCallback.Gender) =
        log("SignUp", methodAndGender(method, gender))

    private fun trackLogin(method: String, gender: LoginSuccessCallback.Gender) =
        log("Login", methodAndGender(method, gender))

    /**
     * The gender is sent as its enum constant's name in lower case.
     */
    private fun methodAndGender(method: String, gender: LoginSuccessCallback.Gender) = Bundle().apply {
        putString("method", method)
        putString("gender", gender.name.lowercase())
    }

    /**
     * Requires Application.instance to be set before any event is tracked.
     */
    private fun log(event: String, params: Bundle) {
        Application.instance.facebookLogger.logEvent(event, params)
    }

    companion object {
        private val shared by lazy { Analytics() }

        @JvmStatic
        fun getInstance(): Analytics = shared
    }
}
