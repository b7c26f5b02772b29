/*
 * Writes limit and then page as JSON numbers into an object that the caller opens and closes; both
 * are required and written on every call.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFennoRiaQuery

/**
 * Writes the variables of FindFennoRiaQuery.
 */
object FindFennoRiaQuery_VariablesAdapter : Adapter<FindFennoRiaQuery> {
  /**
   * Reading variables is unsupported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindFennoRiaQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindFennoRiaQuery) {
    // Neither value is range-checked here; any Int, including zero or negatives, is written as
    // given.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
