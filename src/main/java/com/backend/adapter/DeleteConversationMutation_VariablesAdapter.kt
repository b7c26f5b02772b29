/*
 * Writes the single conversationId variable of the delete-conversation mutation into an open JSON
 * object. Parsing variables is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.DeleteConversationMutation

/**
 * Writes the variables of DeleteConversationMutation.
 */
object DeleteConversationMutation_VariablesAdapter : Adapter<DeleteConversationMutation> {
  /**
   * Variables only flow outward, so this throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConversationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteConversationMutation) {
    writer.name("conversationId")
    // conversationId is a non-null String written through StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
