package com.fenranex.dating.backend.controller

import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

/**
 * Changes to my gender and birthday; a null field is left as it is.
 */
data class UpdateProfileSettingsData(
    val gender: ProfileSettingsGender? = null,
    val birthday: DateTime? = null,
)
