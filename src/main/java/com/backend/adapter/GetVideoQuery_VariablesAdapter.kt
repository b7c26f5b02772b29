/*
 * Serializes GetVideoQuery's variables into a JSON writer as a single "id" entry; reading them
 * back is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetVideoQuery

/**
 * Writes the variables of GetVideoQuery.
 */
object GetVideoQuery_VariablesAdapter : Adapter<GetVideoQuery> {
  /**
   * Always throws, so this adapter can only write variables, never parse them.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoQuery) {
    // The name must be written before StringAdapter writes value.id as its string value.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
