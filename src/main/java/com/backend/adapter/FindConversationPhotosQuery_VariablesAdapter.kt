/*
 * Writes the photo query variables conversationId, page and limit into an open JSON object.
 * Parsing variables is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindConversationPhotosQuery

/**
 * Writes the variables of FindConversationPhotosQuery.
 */
object FindConversationPhotosQuery_VariablesAdapter : Adapter<FindConversationPhotosQuery> {
  /**
   * Variables are output-only, so this throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindConversationPhotosQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindConversationPhotosQuery) {
    writer.name("conversationId")
    // conversationId is a non-null String, and page and limit after it are non-null Ints written
    // as JSON numbers.
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
