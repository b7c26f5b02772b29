/*
 * Serializes the discovery-settings mutation's variables into JSON and refuses to read them back.
 * Every variable is an Optional, and toJson writes a name and value only when that Optional is
 * Present. An Absent variable therefore leaves no key at all, while Present(null) writes an
 * explicit JSON null. Booleans and strings use the built-in nullable adapters, and the two
 * status-like fields reuse response adapters from the type package.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.UpdateDiscoverySettingsMutation

/**
 * Writes the variables of UpdateDiscoverySettingsMutation.
 */
object UpdateDiscoverySettingsMutation_VariablesAdapter : Adapter<UpdateDiscoverySettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDiscoverySettingsMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits pairs in the fixed order below into whatever object the writer already has open; it
   * begins and ends no object itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDiscoverySettingsMutation) {
    // The name is written before its value, and both are skipped together for Absent, so no key is
    // left without a value.
    if (value.discoveryEnabled is Optional.Present) {
      writer.name("discoveryEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.discoveryEnabled)
    }
    if (value.showMenEnabled is Optional.Present) {
      writer.name("showMenEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showMenEnabled)
    }
    if (value.showWomenEnabled is Optional.Present) {
      writer.name("showWomenEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showWomenEnabled)
    }
    if (value.showLastActiveAtEnabled is Optional.Present) {
      writer.name("showLastActiveAtEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showLastActiveAtEnabled)
    }
    if (value.education is Optional.Present) {
      writer.name("education")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.education)
    }
    if (value.occupation is Optional.Present) {
      writer.name("occupation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.occupation)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.children)
    }
    if (value.maritalStatus is Optional.Present) {
      writer.name("maritalStatus")
      // nullable() lets a Present(null) status be written as null, and present() unwraps the
      // Optional so the inner adapter sees the plain value.
      com.backend.type.adapter.DiscoverySettingsMaritalStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maritalStatus)
    }
    if (value.lookingForRelationship is Optional.Present) {
      writer.name("lookingForRelationship")
      com.backend.type.adapter.DiscoverySettingsLookingForRelationship_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lookingForRelationship)
    }
  }
}
