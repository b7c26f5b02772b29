/*
 * Writes the variables of UpdateDiscoveryFilterSettingsMutation. Every variable is Optional and is
 * written only when Present, so a call with all Absent writes nothing. Ints and booleans use the
 * library's nullable adapters; the three enum variables use their own enum adapters made nullable.
 * Reading variables is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.UpdateDiscoveryFilterSettingsMutation

/**
 * Writes the variables of UpdateDiscoveryFilterSettingsMutation.
 */
object UpdateDiscoveryFilterSettingsMutation_VariablesAdapter : Adapter<UpdateDiscoveryFilterSettingsMutation> {
  /**
   * Any call throws IllegalStateException, since variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDiscoveryFilterSettingsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDiscoveryFilterSettingsMutation) {
    // Absent omits the key, while Present(null) sends JSON null; for example Present(50) writes
    // "distance": 50.
    if (value.distance is Optional.Present) {
      writer.name("distance")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.distance)
    }
    if (value.showMen is Optional.Present) {
      writer.name("showMen")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showMen)
    }
    if (value.showWomen is Optional.Present) {
      writer.name("showWomen")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showWomen)
    }
    if (value.minAge is Optional.Present) {
      writer.name("minAge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minAge)
    }
    if (value.maxAge is Optional.Present) {
      writer.name("maxAge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxAge)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      // nullable() lets the enum adapter write JSON null, and present() unwraps the Optional, so
      // Present(null) writes "children": null rather than failing in the enum adapter.
      com.backend.type.adapter.DiscoveryFilterSettingsChildren_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.children)
    }
    if (value.maritalStatus is Optional.Present) {
      writer.name("maritalStatus")
      com.backend.type.adapter.DiscoveryFilterSettingsMaritalStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maritalStatus)
    }
    // The blocks run in a fixed order, which is the order of keys in the output.
    if (value.lookingForRelationship is Optional.Present) {
      writer.name("lookingForRelationship")
      com.backend.type.adapter.DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lookingForRelationship)
    }
  }
}
