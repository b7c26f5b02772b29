/*
 * Writes the single variable of LikeFeedPostQuery, a required string under the key feedPostId.
 * Reading is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.LikeFeedPostQuery

/**
 * Writes the variables of LikeFeedPostQuery.
 */
object LikeFeedPostQuery_VariablesAdapter : Adapter<LikeFeedPostQuery> {
  /**
   * Always throws IllegalStateException; only the writing direction works.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeFeedPostQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikeFeedPostQuery) {
    // feedPostId is written as a plain string, with no presence check.
    writer.name("feedPostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
  }
}
