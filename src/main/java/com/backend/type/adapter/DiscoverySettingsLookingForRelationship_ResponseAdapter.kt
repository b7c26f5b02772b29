/*
 * Both directions go through rawValue: fromJson hands the next string token to safeValueOf for a
 * match among the constants, and toJson writes that same field for the constant it is given.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoverySettingsLookingForRelationship

/**
 * Reads and writes DiscoverySettingsLookingForRelationship as its raw string; unknown strings read as UNKNOWN__.
 */
object DiscoverySettingsLookingForRelationship_ResponseAdapter : Adapter<DiscoverySettingsLookingForRelationship> {
  /**
   * Matching is exact text equality, so a string differing only in case finds no constant; a null
   * token throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverySettingsLookingForRelationship =
      DiscoverySettingsLookingForRelationship.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverySettingsLookingForRelationship) {
    // Writes a bare JSON string value.
    writer.value(value.rawValue)
  }
}
