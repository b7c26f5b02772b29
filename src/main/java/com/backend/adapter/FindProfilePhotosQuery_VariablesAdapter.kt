/*
 * Writes the two required integer arguments of a FindProfilePhotosQuery, page and then limit, into
 * the request's variables. Neither is Optional, so both keys are emitted on every call.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindProfilePhotosQuery

/**
 * Writes the variables of FindProfilePhotosQuery.
 */
object FindProfilePhotosQuery_VariablesAdapter : Adapter<FindProfilePhotosQuery> {
  /**
   * Variables are write-only here, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindProfilePhotosQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindProfilePhotosQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
