/*
 * Writes the single variable of IsUserBannedQuery, a required string under the key targetUserId.
 * Parsing variables back is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.IsUserBannedQuery

/**
 * Writes the variables of IsUserBannedQuery.
 */
object IsUserBannedQuery_VariablesAdapter : Adapter<IsUserBannedQuery> {
  /**
   * Always throws IllegalStateException; only toJson is usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserBannedQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsUserBannedQuery) {
    // Written as a plain string, with no null or presence handling.
    writer.name("targetUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserId)
  }
}
