/*
 * Maps the gender enum to "male" or "female", and to null for null or any other value.
 */
package com.fenranex.truelove.libs

import com.backend.type.ProfileSettingsGender

object ProfileStringHelper {

    fun profileSettingsGenderToString(gender: ProfileSettingsGender?): String? {
        return when (gender) {
            ProfileSettingsGender.Male ->
                "male"
            ProfileSettingsGender.Female ->
                "female"

            else -> null
        }
    }
}
