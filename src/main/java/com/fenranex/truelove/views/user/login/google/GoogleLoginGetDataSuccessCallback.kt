/*
 * Callback receiving either the Google sign-in result or its failure.
 */
package com.fenranex.truelove.views.user.login.google

interface GoogleLoginGetDataSuccessCallback {
    fun onSuccess(result: GoogleLoginResult)
    fun onError(e: Throwable)
}
