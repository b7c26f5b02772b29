/*
 * Reports a login's outcome: on success whether the user is new and their gender, otherwise the
 * error.
 */
package com.fenranex.truelove.views.user.login.helper

interface LoginSuccessCallback {
    enum class Gender {
        MALE, FEMALE, OTHER
    }

    fun onSuccess(
        isNewUser: Boolean,
        gender: Gender
    )

    fun onError(e: Throwable)
}
