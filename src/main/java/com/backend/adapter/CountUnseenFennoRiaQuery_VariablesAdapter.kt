/*
 * Acts as the variables adapter for CountUnseenFennoRiaQuery, which has no variables. Its toJson
 * leaves the caller's variables object empty.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CountUnseenFennoRiaQuery

/**
 * Writes the variables of CountUnseenFennoRiaQuery.
 */
object CountUnseenFennoRiaQuery_VariablesAdapter : Adapter<CountUnseenFennoRiaQuery> {
  /**
   * fromJson always throws IllegalStateException; variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountUnseenFennoRiaQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountUnseenFennoRiaQuery) {
    // This operation has no variables.
  }
}
