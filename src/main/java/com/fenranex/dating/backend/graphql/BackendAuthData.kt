package com.fenranex.dating.backend.graphql

/**
 * Who is calling: the session token of the signed-in user and this device's installation id,
 * both absent before sign-in / installation.
 */
data class BackendAuthData(
    val sessionToken: String?,
    val installationId: String?,
)
