/*
 * Parses the conversations array into Data, with each element pairing __typename and a
 * ConversationFragment, the fragment the delete-conversation mutation also returns. list() runs
 * Conversation through obj(true) on each element, so each element is buffered. __typename is read
 * first, checked, and the element rewound for the fragment adapter. toJson writes the array back
 * with __typename and then the fragment's fields in every object.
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
 * Reads the data of FindConversationsQuery.
 */
object FindConversationsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindConversationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("conversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindConversationsQuery.Data {
      var _conversations: List<com.backend.FindConversationsQuery.Data.Conversation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // One Conversation is built per array element, and an empty array gives an empty list.
          0 -> _conversations = Conversation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if conversations was missing or null.
      return com.backend.FindConversationsQuery.Data(
        conversations = _conversations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindConversationsQuery.Data) {
      writer.name("conversations")
      Conversation.obj(true).list().toJson(writer, customScalarAdapters, value.conversations)
    }

    /**
     * Decodes one conversation element by reading its buffered JSON twice.
     */
    private object Conversation : Adapter<com.backend.FindConversationsQuery.Data.Conversation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindConversationsQuery.Data.Conversation {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An element missing __typename fails the whole parse here with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // This resets to the element's first key, which is possible only because obj(true)
        // buffered it, so the fragment adapter reads all fields.
        reader.rewind()
        val _conversationFragment = com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindConversationsQuery.Data.Conversation(__typename = __typename, conversationFragment = _conversationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindConversationsQuery.Data.Conversation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written after __typename in the same element object.
        com.backend.fragment.ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
      }
    }
  }
}
