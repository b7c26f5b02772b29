/*
 * Writes the single variable of IsUserBlockedQuery, a required string under the key
 * targetUserInfoId. fromJson only refuses.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.IsUserBlockedQuery

/**
 * Writes the variables of IsUserBlockedQuery.
 */
object IsUserBlockedQuery_VariablesAdapter : Adapter<IsUserBlockedQuery> {
  /**
   * Always throws IllegalStateException; variables are written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserBlockedQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsUserBlockedQuery) {
    // The key here is targetUserInfoId, and the value is written as a plain string.
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
  }
}
