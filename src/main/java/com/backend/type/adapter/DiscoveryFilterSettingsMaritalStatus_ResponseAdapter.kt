/*
 * A JSON string maps to an enum constant by comparing it with each constant's rawValue in
 * safeValueOf, and a constant maps back to JSON as its rawValue string.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoveryFilterSettingsMaritalStatus

/**
 * Reads and writes DiscoveryFilterSettingsMaritalStatus as its raw string; unknown strings read as UNKNOWN__.
 */
object DiscoveryFilterSettingsMaritalStatus_ResponseAdapter : Adapter<DiscoveryFilterSettingsMaritalStatus> {
  /**
   * Only a non-null string is accepted here; a null return from nextString makes the !! throw
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryFilterSettingsMaritalStatus =
      DiscoveryFilterSettingsMaritalStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoveryFilterSettingsMaritalStatus) {
    // One string value is written per call.
    writer.value(value.rawValue)
  }
}
