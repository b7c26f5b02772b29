package com.fenranex.dating.backend.controller

import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus

/**
 * Changes to whom discovery shows me; a null field is left as it is.
 */
data class UpdateDiscoveryFilterSettingsData(
    val distance: Int? = null,
    val showMen: Boolean? = null,
    val showWomen: Boolean? = null,
    val minAge: Int? = null,
    val maxAge: Int? = null,
    val children: DiscoveryFilterSettingsChildren? = null,
    val maritalStatus: DiscoveryFilterSettingsMaritalStatus? = null,
    val lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship? = null,
)
