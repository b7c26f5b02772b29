package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class DiscoverySettingsLookingForRelationship(
  val rawValue: String
) {
  Friendship("Friendship"),
  Fun("Fun"),
  None("None"),
  Stable("Stable"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * None here is a real schema value, distinct from the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
      "DiscoverySettingsLookingForRelationship",
      listOf(
        "Friendship",
        "Fun",
        "None",
        "Stable")
    )

    fun knownValues(): Array<DiscoverySettingsLookingForRelationship> = arrayOf(
      Friendship,
      Fun,
      None,
      Stable
    )

    /**
     * Safely get an DiscoverySettingsLookingForRelationship from a raw string, falling back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DiscoverySettingsLookingForRelationship = values().find {
        // Any unmatched string returns UNKNOWN__, including "Any", which only the filter enum
        // accepts.
        it.rawValue  == rawValue } ?: UNKNOWN__
  }
}
