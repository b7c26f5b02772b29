/*
 * Reading takes exactly one string token and looks it up among the enum's constants by raw value;
 * writing is the inverse, producing the raw value of the given constant.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoveryFilterSettingsChildren

/**
 * Reads and writes DiscoveryFilterSettingsChildren as its raw string; unknown strings read as UNKNOWN__.
 */
object DiscoveryFilterSettingsChildren_ResponseAdapter : Adapter<DiscoveryFilterSettingsChildren> {
  /**
   * The lookup is an exact, case-sensitive comparison, and a null token fails at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryFilterSettingsChildren =
      DiscoveryFilterSettingsChildren.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoveryFilterSettingsChildren) {
    // The customScalarAdapters argument plays no part in the output.
    writer.value(value.rawValue)
  }
}
