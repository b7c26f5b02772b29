/*
 * Reads and writes the single conversationRead Boolean inside the ConversationReadMutation
 * response object. The enclosing object is opened and closed by whoever calls this adapter.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of ConversationReadMutation.
 */
object ConversationReadMutation_ResponseAdapter {
  object Data : Adapter<com.backend.ConversationReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("conversationRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.ConversationReadMutation.Data {
      var _conversationRead: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 stands for conversationRead, its position in RESPONSE_NAMES; any other value
          // from selectName ends the read loop.
          0 -> _conversationRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If conversationRead is absent, _conversationRead stays null and !! throws
      // NullPointerException, so no partial Data is ever returned.
      return com.backend.ConversationReadMutation.Data(
        conversationRead = _conversationRead!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.ConversationReadMutation.Data) {
      writer.name("conversationRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.conversationRead)
    }
  }
}
