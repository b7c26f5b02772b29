/*
 * Writes the required limit and page integers of a FindProfileVisitsQuery into the request's
 * variables, in that order. Both are plain Int, so both keys are written on every call.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindProfileVisitsQuery

/**
 * Writes the variables of FindProfileVisitsQuery.
 */
object FindProfileVisitsQuery_VariablesAdapter : Adapter<FindProfileVisitsQuery> {
  /**
   * Variables flow only outward, so reading them is rejected with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindProfileVisitsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindProfileVisitsQuery) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
