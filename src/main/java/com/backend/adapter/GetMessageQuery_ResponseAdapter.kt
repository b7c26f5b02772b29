/*
 * Maps the JSON data of a GetMessageQuery response to its Data model and back. Data reads the
 * message object through the private Message adapter. Message extracts __typename, rewinds the
 * buffered object, and lets the message fragment adapter parse it. That fragment adapter is the
 * same one used for FindUnreadConversationMessagesQuery elements.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetMessageQuery.
 */
object GetMessageQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetMessageQuery.Data> {
    /**
     * Index 0 from selectName means message.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMessageQuery.Data {
      var _message: com.backend.GetMessageQuery.Data.Message? = null

      // Leaves the loop on any selectName result other than 0, for example -1 when no listed key
      // remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the message object, which the rewind in Message relies on.
          0 -> _message = Message.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without message leaves the variable null, and !! throws NullPointerException.
      return com.backend.GetMessageQuery.Data(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMessageQuery.Data) {
      writer.name("message")
      Message.obj(true).toJson(writer, customScalarAdapters, value.message)
    }

    private object Message : Adapter<com.backend.GetMessageQuery.Data.Message> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Reads the buffered object for __typename, then again through the fragment adapter after
       * the rewind.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMessageQuery.Data.Message {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Missing __typename stops parsing with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Returns to the object's start so fields skipped by the loop reach the fragment adapter.
        reader.rewind()
        val _messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetMessageQuery.Data.Message(__typename = __typename, messageFragment = _messageFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMessageQuery.Data.Message) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes the fragment's fields after __typename, inside the object opened by obj.
        com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }
}
