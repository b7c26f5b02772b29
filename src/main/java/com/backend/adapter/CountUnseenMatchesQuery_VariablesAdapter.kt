/*
 * Acts as the variables adapter for CountUnseenMatchesQuery, which has no variables. Its toJson
 * writes nothing into the caller's open object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CountUnseenMatchesQuery

/**
 * Writes the variables of CountUnseenMatchesQuery.
 */
object CountUnseenMatchesQuery_VariablesAdapter : Adapter<CountUnseenMatchesQuery> {
  /**
   * fromJson always throws IllegalStateException, because variables are never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountUnseenMatchesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountUnseenMatchesQuery) {
    // This operation has no variables.
  }
}
