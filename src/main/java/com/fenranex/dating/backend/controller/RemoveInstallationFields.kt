package com.fenranex.dating.backend.controller

/**
 * Which fields to clear on an installation: userId = true detaches it from its user.
 */
data class RemoveInstallationFields(
    val userId: Boolean? = null,
)
