/*
 * Converts the text-message mutation's JSON response to a Data object and back. Data extracts
 * createTextMessage and passes its object, buffered by obj(true), to the private CreateTextMessage
 * adapter. That adapter requires a __typename, then rewinds so the message fragment adapter reads
 * the same object again, so one JSON object yields both the typename and the fragment. Writing
 * puts __typename first and then the fragment's fields into that object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of CreateTextMessageMutation.
 */
object CreateTextMessageMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateTextMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createTextMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateTextMessageMutation.Data {
      var _createTextMessage: com.backend.CreateTextMessageMutation.Data.CreateTextMessage? = null

      while (true) {
        // selectName gives 0 for createTextMessage, and any other result ends the loop. A second
        // occurrence of the key replaces the first.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createTextMessage = CreateTextMessage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if createTextMessage never appeared, instead of
      // returning an incomplete Data.
      return com.backend.CreateTextMessageMutation.Data(
        createTextMessage = _createTextMessage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateTextMessageMutation.Data) {
      writer.name("createTextMessage")
      CreateTextMessage.obj(true).toJson(writer, customScalarAdapters, value.createTextMessage)
    }

    private object CreateTextMessage : Adapter<com.backend.CreateTextMessageMutation.Data.CreateTextMessage> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateTextMessageMutation.Data.CreateTextMessage {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Parsing fails with IllegalStateException when the object has no __typename.
        check(__typename != null) { "__typename was not found" }

        // Rewinding lets the message fragment adapter start again at the object's first field and
        // see fields the scan skipped. It relies on obj(true) in Data having buffered the object.
        reader.rewind()
        val _messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
        return com.backend.CreateTextMessageMutation.Data.CreateTextMessage(__typename = __typename, messageFragment = _messageFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateTextMessageMutation.Data.CreateTextMessage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields into the object opened by obj(true) in Data, directly
        // after __typename.
        com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }
}
