/*
 * Values from a Google and Firebase sign-in; any may be null.
 */
package com.fenranex.truelove.views.user.login.google

data class GoogleLoginResult(
    val id: String?,
    val idToken: String?,
    val displayName: String?,
    val photoUrl: String?,
    val email: String?
)
