package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class DiscoveryFilterSettingsMaritalStatus(
  val rawValue: String
) {
  Any("Any"),
  Divorced("Divorced"),
  Single("Single"),
  Widowed("Widowed"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "DiscoveryFilterSettingsMaritalStatus",
      listOf(
        "Any",
        "Divorced",
        "Single",
        "Widowed")
    )

    fun knownValues(): Array<DiscoveryFilterSettingsMaritalStatus> = arrayOf(
      Any,
      Divorced,
      Single,
      Widowed
    )

    /**
     * Safely get an DiscoveryFilterSettingsMaritalStatus from a raw string, falling back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DiscoveryFilterSettingsMaritalStatus = values().find {
        // The comparison is exact and case-sensitive, and each call scans all constants. A miss
        // such as "Married" yields UNKNOWN__ instead of an exception.
        it.rawValue  == rawValue } ?: UNKNOWN__
  }
}
