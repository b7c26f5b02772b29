/*
 * Writes the single variable of GetPhotoQuery, a required string named id. Reading variables back
 * is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetPhotoQuery

/**
 * Writes the variables of GetPhotoQuery.
 */
object GetPhotoQuery_VariablesAdapter : Adapter<GetPhotoQuery> {
  /**
   * Always throws IllegalStateException; only the writing direction is available.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPhotoQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPhotoQuery) {
    // Only this name and value are written; the method opens no enclosing object itself.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
