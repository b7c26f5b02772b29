package com.fenranex.dating.backend.controller

/**
 * This device's installation fields; only installationId is required, null fields are not sent.
 */
data class SaveInstallationData(
    val installationId: String,
    val id: String? = null,
    val appId: String? = null,
    val appIdentifier: String? = null,
    val appName: String? = null,
    val appVersion: String? = null,
    val deviceId: String? = null,
    val deviceToken: String? = null,
    val deviceType: String? = null,
    val localeIdentifier: String? = null,
    val portalId: String? = null,
    val pushType: String? = null,
    val rawReferrer: String? = null,
    val timeZone: String? = null,
    val userId: String? = null,
)
