/*
 * Converts the photo-message mutation's JSON response to a Data object and back. Data picks out
 * createPhotoMessage and passes that object, buffered by obj(true), to the private
 * CreatePhotoMessage adapter. CreatePhotoMessage first requires a __typename, then rewinds so the
 * message fragment adapter parses the same object from the start. The typename and the fragment
 * therefore share one JSON object. Writing emits __typename and then the fragment's fields into
 * that object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of CreatePhotoMessageMutation.
 */
object CreatePhotoMessageMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreatePhotoMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPhotoMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreatePhotoMessageMutation.Data {
      var _createPhotoMessage: com.backend.CreatePhotoMessageMutation.Data.CreatePhotoMessage? = null

      while (true) {
        // selectName yields 0 for createPhotoMessage, and anything else ends the loop. If the key
        // appears twice, the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPhotoMessage = CreatePhotoMessage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when createPhotoMessage was not in the response, so no
      // half-built Data is returned.
      return com.backend.CreatePhotoMessageMutation.Data(
        createPhotoMessage = _createPhotoMessage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreatePhotoMessageMutation.Data) {
      writer.name("createPhotoMessage")
      CreatePhotoMessage.obj(true).toJson(writer, customScalarAdapters, value.createPhotoMessage)
    }

    private object CreatePhotoMessage : Adapter<com.backend.CreatePhotoMessageMutation.Data.CreatePhotoMessage> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreatePhotoMessageMutation.Data.CreatePhotoMessage {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Without a __typename, reading fails here with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Returning to the start of the object lets the fragment adapter read all of its fields,
        // including those skipped while looking for __typename. This works only because obj(true)
        // in Data buffered the object.
        reader.rewind()
        val _messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
        return com.backend.CreatePhotoMessageMutation.Data.CreatePhotoMessage(__typename = __typename, messageFragment = _messageFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreatePhotoMessageMutation.Data.CreatePhotoMessage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The message fragment writes into the object that obj(true) in Data already opened, right
        // after __typename.
        com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
      }
    }
  }
}
