/*
 * Writes the six variables of SignUpWithEmailAndPasswordMutation as JSON in a fixed order: four
 * strings, then birthday and gender. All are required and written on every call. Reading variables
 * is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.SignUpWithEmailAndPasswordMutation
import org.joda.time.DateTime

/**
 * Writes the variables of SignUpWithEmailAndPasswordMutation.
 */
object SignUpWithEmailAndPasswordMutation_VariablesAdapter : Adapter<SignUpWithEmailAndPasswordMutation> {
  /**
   * Only writing is supported; any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignUpWithEmailAndPasswordMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignUpWithEmailAndPasswordMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("birthday")
    // birthday is written by whatever adapter customScalarAdapters holds for the DateTime scalar
    // type, so its JSON form depends on that registration rather than on this file.
    customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.birthday)
    writer.name("gender")
    // gender is written through the enum adapter for ProfileSettingsGender.
    com.backend.type.adapter.ProfileSettingsGender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
  }
}
