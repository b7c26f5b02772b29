/*
 * Writes the conversationId variable of a ClearConversationMutation as one name/value pair. This
 * adapter only handles outgoing variables, so fromJson always throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ClearConversationMutation

/**
 * Writes the variables of ClearConversationMutation.
 */
object ClearConversationMutation_VariablesAdapter : Adapter<ClearConversationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearConversationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClearConversationMutation) {
    // The pair goes into an object the caller has already opened; the key conversationId is the
    // variable name the server reads.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
