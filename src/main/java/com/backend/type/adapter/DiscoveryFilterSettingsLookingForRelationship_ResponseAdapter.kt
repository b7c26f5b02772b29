/*
 * fromJson and toJson form a pair around one JSON string: the string is matched against each
 * constant's rawValue through safeValueOf, and writing puts the chosen constant's rawValue in its
 * place.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship

/**
 * Reads and writes DiscoveryFilterSettingsLookingForRelationship as its raw string; unknown strings read as UNKNOWN__.
 */
object DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter : Adapter<DiscoveryFilterSettingsLookingForRelationship> {
  /**
   * nextString consumes the token; if it returns null the !! throws NullPointerException, and an
   * unmatched string does not throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryFilterSettingsLookingForRelationship =
      DiscoveryFilterSettingsLookingForRelationship.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoveryFilterSettingsLookingForRelationship) {
    // The written text is the constant's rawValue, whatever the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
