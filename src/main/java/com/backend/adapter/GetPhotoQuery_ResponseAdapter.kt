/*
 * Converts a GetPhotoQuery response between JSON and its Data model. Data reads the photo field
 * through Photo, wrapped in a buffering obj(true). Photo finds __typename, rewinds, and lets the
 * PhotoFragment adapter parse the whole object again, so both values come from one JSON object.
 * toJson reverses this by writing __typename and then the fragment's fields without a nesting
 * name.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetPhotoQuery.
 */
object GetPhotoQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetPhotoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetPhotoQuery.Data {
      var _photo: com.backend.GetPhotoQuery.Data.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is required here because Photo.fromJson rewinds the reader
          // after reading __typename.
          0 -> _photo = Photo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing photo field leaves _photo null, and !! then throws NullPointerException.
      return com.backend.GetPhotoQuery.Data(
        photo = _photo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetPhotoQuery.Data) {
      writer.name("photo")
      Photo.obj(true).toJson(writer, customScalarAdapters, value.photo)
    }

    private object Photo : Adapter<com.backend.GetPhotoQuery.Data.Photo> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetPhotoQuery.Data.Photo {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Without __typename the read stops here with IllegalStateException carrying this message.
        check(__typename != null) { "__typename was not found" }

        // The reader goes back to the object's first field so PhotoFragment can read every field,
        // not only those after __typename.
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetPhotoQuery.Data.Photo(__typename = __typename, photoFragment = _photoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetPhotoQuery.Data.Photo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields directly after __typename in the same object, with no
        // field name of its own.
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }
  }
}
