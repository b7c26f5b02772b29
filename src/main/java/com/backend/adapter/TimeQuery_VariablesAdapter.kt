/*
 * Adapter for the variables of TimeQuery, which has none: toJson writes nothing and fromJson is
 * not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.TimeQuery

/**
 * Writes the variables of TimeQuery.
 */
object TimeQuery_VariablesAdapter : Adapter<TimeQuery> {
  /**
   * Variables are never read back, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeQuery) {
    // This operation has no variables.
  }
}
