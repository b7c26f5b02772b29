package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class DiscoveryFilterSettingsLookingForRelationship(
  val rawValue: String
) {
  Any("Any"),
  Friendship("Friendship"),
  Fun("Fun"),
  Stable("Stable"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Unlike DiscoverySettingsLookingForRelationship, this enum has Any where that one has None.
     * Raw values must match exactly, or safeValueOf returns UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "DiscoveryFilterSettingsLookingForRelationship",
      listOf(
        "Any",
        "Friendship",
        "Fun",
        "Stable")
    )

    fun knownValues(): Array<DiscoveryFilterSettingsLookingForRelationship> = arrayOf(
      Any,
      Friendship,
      Fun,
      Stable
    )

    /**
     * Safely get an DiscoveryFilterSettingsLookingForRelationship from a raw string, falling back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String):
        DiscoveryFilterSettingsLookingForRelationship = values().find { it.rawValue  == rawValue }
        ?: UNKNOWN__
  }
}
