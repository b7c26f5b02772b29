/*
 * Writes the one required variable of UnbanUserMutation, targetUserId, as a JSON string on every
 * call; reading variables is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UnbanUserMutation

/**
 * Writes the variables of UnbanUserMutation.
 */
object UnbanUserMutation_VariablesAdapter : Adapter<UnbanUserMutation> {
  /**
   * Only writing is supported, so every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnbanUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnbanUserMutation) {
    writer.name("targetUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserId)
  }
}
