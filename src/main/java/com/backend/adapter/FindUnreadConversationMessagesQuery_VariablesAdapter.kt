/*
 * Writes the arguments of a FindUnreadConversationMessagesQuery into the request's variables:
 * conversationId, the types list and limit. All three are required, so each key is written on
 * every call.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.backend.FindUnreadConversationMessagesQuery

/**
 * Writes the variables of FindUnreadConversationMessagesQuery.
 */
object FindUnreadConversationMessagesQuery_VariablesAdapter : Adapter<FindUnreadConversationMessagesQuery> {
  /**
   * Variables are never read back, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindUnreadConversationMessagesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindUnreadConversationMessagesQuery) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("types")
    // StringAdapter.list() writes types as a JSON array of strings, and an empty list becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
