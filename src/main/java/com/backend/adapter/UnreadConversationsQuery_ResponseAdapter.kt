/*
 * Converts the JSON data of UnreadConversationsQuery to and from Kotlin objects. Data reads
 * unreadConversations as an array and hands each element to the nested UnreadConversation adapter
 * through obj(true).list(). For each element that adapter reads __typename, rewinds the buffered
 * element, and passes it to the conversation fragment adapter. Writing produces an array whose
 * objects each hold __typename followed by the fragment's fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of UnreadConversationsQuery.
 */
object UnreadConversationsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.UnreadConversationsQuery.Data> {
    /**
     * selectName returns positions in this list; "unreadConversations" is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("unreadConversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UnreadConversationsQuery.Data {
      var _unreadConversations: List<com.backend.UnreadConversationsQuery.Data.UnreadConversation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered object adapter to each element in
          // turn, so an empty array gives an empty list; each element is buffered on its own.
          0 -> _unreadConversations = UnreadConversation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If unreadConversations is missing, the !! throws a NullPointerException.
      return com.backend.UnreadConversationsQuery.Data(
        unreadConversations = _unreadConversations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UnreadConversationsQuery.Data) {
      writer.name("unreadConversations")
      // Writes the array into an object the caller has opened, one object per element in list
      // order.
      UnreadConversation.obj(true).list().toJson(writer, customScalarAdapters, value.unreadConversations)
    }

    private object UnreadConversation : Adapter<com.backend.UnreadConversationsQuery.Data.UnreadConversation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UnreadConversationsQuery.Data.UnreadConversation {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each element must carry __typename; otherwise check throws IllegalStateException with
        // this message.
        check(__typename != null) { "__typename was not found" }

        // rewind() returns only to the start of the current buffered element, so the fragment
        // adapter reads that element's fields in full.
        reader.rewind()
        val _conversationFragment = com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.UnreadConversationsQuery.Data.UnreadConversation(__typename = __typename, conversationFragment = _conversationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UnreadConversationsQuery.Data.UnreadConversation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the element's object beside __typename, as no
        // name precedes this call.
        com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
      }
    }
  }
}
