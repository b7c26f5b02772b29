package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class DiscoveryFilterSettingsChildren(
  val rawValue: String
) {
  Any("Any"),
  No("No"),
  Yes("Yes"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "DiscoveryFilterSettingsChildren",
      listOf(
        "Any",
        "No",
        "Yes")
    )

    /**
     * Every constant except UNKNOWN__ is listed. Matching in safeValueOf is exact and
     * case-sensitive, so "yes" maps to UNKNOWN__.
     */
    fun knownValues(): Array<DiscoveryFilterSettingsChildren> = arrayOf(
      Any,
      No,
      Yes
    )

    /**
     * Safely get an DiscoveryFilterSettingsChildren from a raw string, falling back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DiscoveryFilterSettingsChildren = values().find { it.rawValue  == rawValue } ?: UNKNOWN__
  }
}
