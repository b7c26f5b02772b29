/*
 * Acts as the variables adapter for CountUnseenProfileVisitsQuery, which takes no variables. Its
 * toJson leaves the caller's variables object empty.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CountUnseenProfileVisitsQuery

/**
 * Writes the variables of CountUnseenProfileVisitsQuery.
 */
object CountUnseenProfileVisitsQuery_VariablesAdapter : Adapter<CountUnseenProfileVisitsQuery> {
  /**
   * fromJson always throws IllegalStateException, since this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountUnseenProfileVisitsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountUnseenProfileVisitsQuery) {
    // This operation has no variables.
  }
}
