package com.fenranex.dating.backend.controller

import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus

/**
 * Changes to how I appear in discovery; a null field is left as it is.
 */
data class UpdateDiscoverySettingsData(
    val discoveryEnabled: Boolean? = null,
    val showLastActiveAtEnabled: Boolean? = null,
    val education: String? = null,
    val occupation: String? = null,
    val children: Boolean? = null,
    val maritalStatus: DiscoverySettingsMaritalStatus? = null,
    val lookingForRelationship: DiscoverySettingsLookingForRelationship? = null,
)
