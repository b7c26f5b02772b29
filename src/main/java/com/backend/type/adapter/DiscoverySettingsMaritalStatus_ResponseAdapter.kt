/*
 * fromJson turns the next JSON string into a constant with safeValueOf, matching on rawValue, and
 * toJson writes the rawValue of the constant it receives.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoverySettingsMaritalStatus

/**
 * Reads and writes DiscoverySettingsMaritalStatus as its raw string; unknown strings read as UNKNOWN__.
 */
object DiscoverySettingsMaritalStatus_ResponseAdapter : Adapter<DiscoverySettingsMaritalStatus> {
  /**
   * A null returned by nextString fails at the !! with NullPointerException; any non-null string
   * yields some constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverySettingsMaritalStatus =
      DiscoverySettingsMaritalStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverySettingsMaritalStatus) {
    // The constant's rawValue is written unchanged as one string.
    writer.value(value.rawValue)
  }
}
