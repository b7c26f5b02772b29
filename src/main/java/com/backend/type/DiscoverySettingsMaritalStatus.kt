package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class DiscoverySettingsMaritalStatus(
  val rawValue: String,
) {
  Divorced("Divorced"),
  None("None"),
  Single("Single"),
  Widowed("Widowed"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DiscoverySettingsMaritalStatus", listOf("Divorced", "None", "Single", "Widowed"))

    fun knownValues(): Array<DiscoverySettingsMaritalStatus> = arrayOf(Divorced, None, Single, Widowed)

    /**
     * The constant whose raw value is [rawValue], or UNKNOWN__ when none matches.
     */
    fun safeValueOf(rawValue: String): DiscoverySettingsMaritalStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
