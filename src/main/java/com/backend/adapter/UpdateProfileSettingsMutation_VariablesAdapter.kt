/*
 * Writes the optional gender and birthday variables of the profile-settings mutation, each only
 * when its Optional is Present, and throws IllegalStateException if asked to read them.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.UpdateProfileSettingsMutation
import org.joda.time.DateTime

/**
 * Writes the variables of UpdateProfileSettingsMutation.
 */
object UpdateProfileSettingsMutation_VariablesAdapter : Adapter<UpdateProfileSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileSettingsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileSettingsMutation) {
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // gender reuses the response adapter from the type package; nullable() lets Present(null) be
      // written as null, and present() unwraps the Optional.
      com.backend.type.adapter.ProfileSettingsGender_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      // birthday's custom-scalar adapter comes from the registry passed in, and then gets the same
      // nullable and present wrapping as gender.
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.birthday)
    }
  }
}
