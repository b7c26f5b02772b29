/*
 * Reads and writes the messages list of FindMessagesQuery.Data. The Data adapter covers the
 * top-level field and runs the private Message adapter on each element. That adapter reads
 * __typename, rewinds, and lets MessageFragment's adapter parse the full element. Writing produces
 * __typename and then the fragment's fields.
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
 * Reads the data of FindMessagesQuery.
 */
object FindMessagesQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindMessagesQuery.Data> {
    /**
     * selectName returns 0 on messages, the single listed field.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindMessagesQuery.Data {
      var _messages: List<com.backend.FindMessagesQuery.Data.Message>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each message so that Message can rewind it.
          0 -> _messages = Message.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If messages was not in the response, !! throws NullPointerException.
      return com.backend.FindMessagesQuery.Data(
        messages = _messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindMessagesQuery.Data) {
      writer.name("messages")
      Message.obj(true).list().toJson(writer, customScalarAdapters, value.messages)
    }

    private object Message : Adapter<com.backend.FindMessagesQuery.Data.Message> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindMessagesQuery.Data.Message {
        var __typename: String? = null
        // The loop ends once selectName returns a value other than 0; other fields are skipped.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A message with no __typename fails here with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Required because the loop consumed the message; MessageFragment needs to start at its
        // first field.
        reader.rewind()
        val _messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindMessagesQuery.Data.Message(__typename = __typename, messageFragment = _messageFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindMessagesQuery.Data.Message) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No new object is opened, so the fragment's fields follow __typename in the same message
        // object.
        com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }
}
