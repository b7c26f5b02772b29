/*
 * Writes the single required id argument of a GetFeedPostQuery into the request's variables as a
 * string.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetFeedPostQuery

/**
 * Writes the variables of GetFeedPostQuery.
 */
object GetFeedPostQuery_VariablesAdapter : Adapter<GetFeedPostQuery> {
  /**
   * Variables are only ever written, so reading throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
