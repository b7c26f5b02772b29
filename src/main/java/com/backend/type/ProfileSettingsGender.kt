package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class ProfileSettingsGender(
  val rawValue: String,
) {
  Female("Female"),
  Male("Male"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProfileSettingsGender", listOf("Female", "Male"))

    fun knownValues(): Array<ProfileSettingsGender> = arrayOf(Female, Male)

    /**
     * The constant whose raw value is [rawValue], or UNKNOWN__ when none matches.
     */
    fun safeValueOf(rawValue: String): ProfileSettingsGender = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
