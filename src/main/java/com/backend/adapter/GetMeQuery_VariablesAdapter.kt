/*
 * Handles the variables of GetMeQuery, which takes no arguments, so writing adds nothing to the
 * writer.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetMeQuery

/**
 * Writes the variables of GetMeQuery.
 */
object GetMeQuery_VariablesAdapter : Adapter<GetMeQuery> {
  /**
   * Reading variables is rejected with IllegalStateException, as in every variables adapter here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeQuery) {
    // This operation has no variables.
  }
}
