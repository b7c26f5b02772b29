/*
 * Groups the values needed to sign up with an email and password, with the birthday held as a Joda
 * DateTime.
 */
package com.fenranex.dating.backend.controller

import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

data class SignUpWithEmailAndPasswordData(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val birthday: DateTime,
    val gender: ProfileSettingsGender
)
