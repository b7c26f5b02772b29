/*
 * Writes limit and page, both required, as JSON numbers in that order into an object that the
 * caller opens and closes.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindMatchedMeQuery

/**
 * Writes the variables of FindMatchedMeQuery.
 */
object FindMatchedMeQuery_VariablesAdapter : Adapter<FindMatchedMeQuery> {
  /**
   * Input-only; reading throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMatchedMeQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMatchedMeQuery) {
    // Any Int, including zero or negative values, is written without checks.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
