/*
 * One JSON string becomes a ProfileSettingsGender through safeValueOf, and a constant becomes its
 * rawValue string: "Female", "Male" or "UNKNOWN__".
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.ProfileSettingsGender

/**
 * Reads and writes ProfileSettingsGender as its raw string; unknown strings read as UNKNOWN__.
 */
object ProfileSettingsGender_ResponseAdapter : Adapter<ProfileSettingsGender> {
  /**
   * Matching is case-sensitive: "female" finds no constant and reads as UNKNOWN__; a null token
   * throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSettingsGender =
      ProfileSettingsGender.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSettingsGender) {
    writer.value(value.rawValue)
  }
}
