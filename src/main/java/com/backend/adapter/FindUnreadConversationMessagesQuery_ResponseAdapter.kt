/*
 * Maps the JSON data of a FindUnreadConversationMessagesQuery response to its Data model and back.
 * Data reads the unreadConversationMessages array and gives each element to the private
 * UnreadConversationMessage adapter. That adapter takes __typename from the buffered element,
 * rewinds it, and lets the message fragment adapter parse the full element. The same message
 * fragment adapter is used by GetMessageQuery's response adapter, so a change there affects both.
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
 * Reads the data of FindUnreadConversationMessagesQuery.
 */
object FindUnreadConversationMessagesQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindUnreadConversationMessagesQuery.Data> {
    /**
     * selectName answers with an index into this list, and 0 is unreadConversationMessages.
     */
    val RESPONSE_NAMES: List<String> = listOf("unreadConversationMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindUnreadConversationMessagesQuery.Data {
      var _unreadConversationMessages: List<com.backend.FindUnreadConversationMessagesQuery.Data.UnreadConversationMessage>? = null

      // Keeps reading while selectName returns 0, and stops on any other value, such as -1 when no
      // listed key remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so it can be read twice. list() maps the JSON array in
          // order, and an empty array yields an empty list.
          0 -> _unreadConversationMessages = UnreadConversationMessage.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When the key never appeared, the variable is null and !! throws NullPointerException.
      return com.backend.FindUnreadConversationMessagesQuery.Data(
        unreadConversationMessages = _unreadConversationMessages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindUnreadConversationMessagesQuery.Data) {
      writer.name("unreadConversationMessages")
      UnreadConversationMessage.obj(true).list().toJson(writer, customScalarAdapters, value.unreadConversationMessages)
    }

    private object UnreadConversationMessage : Adapter<com.backend.FindUnreadConversationMessagesQuery.Data.UnreadConversationMessage> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Two passes over one buffered element: the loop finds __typename, then rewind lets the
       * fragment adapter start again from the beginning.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindUnreadConversationMessagesQuery.Data.UnreadConversationMessage {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A message element lacking __typename stops parsing with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Without this rewind, the fragment adapter would start where the __typename loop stopped
        // and miss the fields before that point.
        reader.rewind()
        val _messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindUnreadConversationMessagesQuery.Data.UnreadConversationMessage(__typename = __typename, messageFragment = _messageFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindUnreadConversationMessagesQuery.Data.UnreadConversationMessage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields into the element's object after __typename, and obj
        // closes the object afterwards.
        com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }
}
