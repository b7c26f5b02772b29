/*
 * Parses the conversationPhotos array into Data, where each photo pairs __typename with a
 * PhotoFragment. list() applies ConversationPhoto through obj(true) to each array element,
 * buffering that element. ConversationPhoto reads __typename, rewinds, and lets the fragment
 * adapter read the full object. Serialization mirrors this, writing an array whose objects each
 * hold __typename followed by the fragment's fields.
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
 * Reads the data of FindConversationPhotosQuery.
 */
object FindConversationPhotosQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindConversationPhotosQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("conversationPhotos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindConversationPhotosQuery.Data {
      var _conversationPhotos: List<com.backend.FindConversationPhotosQuery.Data.ConversationPhoto>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered and parsed separately. For example, two photo objects yield a
          // two-item list, and [] yields an empty one.
          0 -> _conversationPhotos = ConversationPhoto.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null conversationPhotos makes the !! throw NullPointerException.
      return com.backend.FindConversationPhotosQuery.Data(
        conversationPhotos = _conversationPhotos!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindConversationPhotosQuery.Data) {
      writer.name("conversationPhotos")
      // obj(true) opens and closes each element object, and list() writes the surrounding array.
      ConversationPhoto.obj(true).list().toJson(writer, customScalarAdapters, value.conversationPhotos)
    }

    /**
     * Reads one photo element in two passes over the buffered object.
     */
    private object ConversationPhoto : Adapter<com.backend.FindConversationPhotosQuery.Data.ConversationPhoto> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindConversationPhotosQuery.Data.ConversationPhoto {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A photo without __typename ends the parse of the whole list with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // This returns to the element's first key, so PhotoFragment reads every field, including
        // __typename.
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindConversationPhotosQuery.Data.ConversationPhoto(__typename = __typename, photoFragment = _photoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindConversationPhotosQuery.Data.ConversationPhoto) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename within the same object.
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }
  }
}
