/*
 * Writes the one required variable of UnblockUserMutation, targetUserInfoId, as a JSON string on
 * every call; reading variables back is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UnblockUserMutation

/**
 * Writes the variables of UnblockUserMutation.
 */
object UnblockUserMutation_VariablesAdapter : Adapter<UnblockUserMutation> {
  /**
   * Any call throws IllegalStateException, as variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnblockUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnblockUserMutation) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
  }
}
