/*
 * Pairs an id string with an idToken string for Google login.
 */
package com.fenranex.dating.backend.controller

data class LoginWithGoogleData(
    val id: String,
    val idToken: String
)
