/*
 * Serializes the mutation's only variable, targetUserInfoId, as a JSON string. Reading variables
 * is refused because they flow only to the server.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateProfileVisitMutation

/**
 * Writes the variables of CreateProfileVisitMutation.
 */
object CreateProfileVisitMutation_VariablesAdapter : Adapter<CreateProfileVisitMutation> {
  /**
   * Throws IllegalStateException on every call, so this adapter must be used only to write
   * variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileVisitMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProfileVisitMutation) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
  }
}
