/*
 * Serializes the mutation's only variable, targetUserInfoId, as a JSON string field. Parsing is
 * refused because this adapter only serves the outgoing request.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateConversationMutation

/**
 * Writes the variables of CreateConversationMutation.
 */
object CreateConversationMutation_VariablesAdapter : Adapter<CreateConversationMutation> {
  /**
   * Any attempt to read variables back throws IllegalStateException, so callers must use this
   * adapter only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversationMutation) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
  }
}
