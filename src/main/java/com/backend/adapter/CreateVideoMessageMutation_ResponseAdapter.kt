/*
 * Parses the createVideoMessage result into a Data holding a CreateVideoMessage, which pairs the
 * object's __typename with a MessageFragment built by the fragment's own adapter. Data.fromJson
 * hands the nested object to CreateVideoMessage through obj(true), which buffers that object. The
 * nested adapter can then read __typename, rewind, and let the fragment adapter read the same
 * fields from the start. toJson mirrors this by writing __typename and then the fragment's fields
 * into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of CreateVideoMessageMutation.
 */
object CreateVideoMessageMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateVideoMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createVideoMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateVideoMessageMutation.Data {
      var _createVideoMessage: com.backend.CreateVideoMessageMutation.Data.CreateVideoMessage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered flag in obj(true) is what makes the reader.rewind() call inside
          // CreateVideoMessage possible. Dropping it would break the second read pass.
          0 -> _createVideoMessage = CreateVideoMessage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if createVideoMessage was absent or null.
      return com.backend.CreateVideoMessageMutation.Data(
        createVideoMessage = _createVideoMessage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateVideoMessageMutation.Data) {
      writer.name("createVideoMessage")
      CreateVideoMessage.obj(true).toJson(writer, customScalarAdapters, value.createVideoMessage)
    }

    /**
     * Reads one message object in two passes over the same buffered JSON: first only __typename,
     * then everything through MessageFragment.
     */
    private object CreateVideoMessage : Adapter<com.backend.CreateVideoMessageMutation.Data.CreateVideoMessage> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateVideoMessageMutation.Data.CreateVideoMessage {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An object lacking __typename stops here with IllegalStateException, before the fragment
        // pass begins.
        check(__typename != null) { "__typename was not found" }

        // This returns to the first key of the buffered object, so the fragment adapter sees every
        // field, including __typename again.
        reader.rewind()
        val _messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
        return com.backend.CreateVideoMessageMutation.Data.CreateVideoMessage(__typename = __typename, messageFragment = _messageFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateVideoMessageMutation.Data.CreateVideoMessage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object right after __typename. obj(true)
        // opens and closes the object around this call.
        com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }
}
