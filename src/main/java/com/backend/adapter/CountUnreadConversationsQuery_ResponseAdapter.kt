/*
 * Reads and writes the single countUnreadConversations Int inside the
 * CountUnreadConversationsQuery response object. The caller opens and closes the enclosing object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CountUnreadConversationsQuery.
 */
object CountUnreadConversationsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.CountUnreadConversationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("countUnreadConversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CountUnreadConversationsQuery.Data {
      var _countUnreadConversations: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName returns 0 for countUnreadConversations, its only entry in RESPONSE_NAMES;
          // any other result stops the loop.
          0 -> _countUnreadConversations = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without countUnreadConversations leaves the local null, so !! throws
      // NullPointerException instead of returning a count.
      return com.backend.CountUnreadConversationsQuery.Data(
        countUnreadConversations = _countUnreadConversations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CountUnreadConversationsQuery.Data) {
      writer.name("countUnreadConversations")
      IntAdapter.toJson(writer, customScalarAdapters, value.countUnreadConversations)
    }
  }
}
