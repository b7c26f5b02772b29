/*
 * Converts gender values from a raw string or the backend ProfileSettingsGender onto the
 * three-value Gender enum, sending anything unrecognised to OTHER.
 */
package com.fenranex.truelove.views.user.login.helper

import com.backend.type.ProfileSettingsGender
import com.fenranex.truelove.views.user.login.helper.LoginSuccessCallback.Gender

object LoginHelper {
    /**
     * The match is exact and case-sensitive, so "Male" or "MALE" yields OTHER.
     */
    fun genderStringToGender(gender: String): Gender {
        return when (gender) {
            ("male") -> {
                Gender.MALE
            }

            ("female") -> {
                Gender.FEMALE
            }

            else -> {
                Gender.OTHER
            }
        }
    }

    /**
     * A null argument falls to the else branch and yields OTHER.
     */
    fun profileSettingsGenderToGender(gender: ProfileSettingsGender?): Gender {
        return when (gender) {
            ProfileSettingsGender.Male -> {
                Gender.MALE
            }

            ProfileSettingsGender.Female -> {
                Gender.FEMALE
            }

            else -> {
                Gender.OTHER
            }
        }
    }
}
