/*
 * Writes the one variable of UnreadConversationsQuery, limit, only when it is Present; otherwise
 * the output has no variables. Reading variables is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UnreadConversationsQuery

/**
 * Writes the variables of UnreadConversationsQuery.
 */
object UnreadConversationsQuery_VariablesAdapter : Adapter<UnreadConversationsQuery> {
  /**
   * Variables are never read back, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnreadConversationsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnreadConversationsQuery) {
    // Absent leaves out the limit key entirely, while Present(null) writes "limit": null and
    // Present(20) writes "limit": 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
