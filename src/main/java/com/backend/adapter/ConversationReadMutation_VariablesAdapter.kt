/*
 * Writes the conversationId variable of a ConversationReadMutation as a single name/value pair.
 * fromJson always throws IllegalStateException, because variables are never parsed back.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ConversationReadMutation

/**
 * Writes the variables of ConversationReadMutation.
 */
object ConversationReadMutation_VariablesAdapter : Adapter<ConversationReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationReadMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationReadMutation) {
    // Nothing opens an object here; the pair is written into the variables object the caller
    // already has open.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
