package com.fenranex.dating.backend.base

/**
 * The app's language and package name, sent with every request.
 */
data class BackendConfigData(
    val language: String,
    val appPackageName: String,
)
