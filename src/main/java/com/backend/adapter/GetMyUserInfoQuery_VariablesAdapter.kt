/*
 * Serializes the variables of GetMyUserInfoQuery. The query has none, so toJson writes nothing and
 * fromJson always fails.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetMyUserInfoQuery

/**
 * Writes the variables of GetMyUserInfoQuery.
 */
object GetMyUserInfoQuery_VariablesAdapter : Adapter<GetMyUserInfoQuery> {
  /**
   * Always throws IllegalStateException; variables can be written through this adapter but never
   * parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyUserInfoQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyUserInfoQuery) {
    // This operation has no variables.
  }
}
