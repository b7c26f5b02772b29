/*
 * Acts as the variables adapter for CountUnreadConversationsQuery, which takes no variables. As a
 * result, toJson writes nothing into the caller's open object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CountUnreadConversationsQuery

/**
 * Writes the variables of CountUnreadConversationsQuery.
 */
object CountUnreadConversationsQuery_VariablesAdapter : Adapter<CountUnreadConversationsQuery> {
  /**
   * fromJson always throws IllegalStateException, since this adapter is used only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountUnreadConversationsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountUnreadConversationsQuery) {
    // This operation has no variables.
  }
}
