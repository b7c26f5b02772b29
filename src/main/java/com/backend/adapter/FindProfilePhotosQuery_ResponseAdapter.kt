/*
 * Maps the JSON data of a FindProfilePhotosQuery response to its Data model and back. Data reads
 * the profilePhotos array and passes each element to the private ProfilePhoto adapter.
 * ProfilePhoto first pulls out __typename, then rewinds the same buffered element so the photo
 * fragment adapter can parse all of its fields. Writing mirrors this: each element gets
 * __typename, followed by the fragment's own fields, inside one JSON object.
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
 * Reads the data of FindProfilePhotosQuery.
 */
object FindProfilePhotosQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindProfilePhotosQuery.Data> {
    /**
     * selectName returns a position in this list, so 0 means profilePhotos.
     */
    val RESPONSE_NAMES: List<String> = listOf("profilePhotos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindProfilePhotosQuery.Data {
      var _profilePhotos: List<com.backend.FindProfilePhotosQuery.Data.ProfilePhoto>? = null

      // Loops until selectName reports something other than 0, such as -1 once the object has no
      // more listed keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so ProfilePhoto can rewind it. list() turns the JSON
          // array into a Kotlin list, and an empty array gives an empty list.
          0 -> _profilePhotos = ProfilePhoto.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response had no profilePhotos key, the variable is still null here and !! throws
      // NullPointerException.
      return com.backend.FindProfilePhotosQuery.Data(
        profilePhotos = _profilePhotos!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindProfilePhotosQuery.Data) {
      writer.name("profilePhotos")
      ProfilePhoto.obj(true).list().toJson(writer, customScalarAdapters, value.profilePhotos)
    }

    private object ProfilePhoto : Adapter<com.backend.FindProfilePhotosQuery.Data.ProfilePhoto> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Reads one buffered array element in two passes: first for __typename, then for the
       * fragment.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindProfilePhotosQuery.Data.ProfilePhoto {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An element without __typename fails with IllegalStateException carrying this message.
        check(__typename != null) { "__typename was not found" }

        // Rewinding to the start of the buffered element lets the fragment adapter see every
        // field, including the ones the loop above skipped over.
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindProfilePhotosQuery.Data.ProfilePhoto(__typename = __typename, photoFragment = _photoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindProfilePhotosQuery.Data.ProfilePhoto) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object that obj opened, directly after
        // __typename.
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }
  }
}
