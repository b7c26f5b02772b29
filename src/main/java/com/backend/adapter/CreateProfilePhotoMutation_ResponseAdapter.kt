/*
 * Converts the profile-photo mutation's JSON response to a Data object and back. Data reads
 * createProfilePhoto through the private CreateProfilePhoto adapter, wrapped with obj(true) so the
 * object is buffered. That adapter looks for __typename, rewinds, and then lets the photo fragment
 * adapter read the whole object again, so one JSON object fills both parts. Output mirrors this:
 * __typename first, then the fragment's fields in the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of CreateProfilePhotoMutation.
 */
object CreateProfilePhotoMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateProfilePhotoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateProfilePhotoMutation.Data {
      var _createProfilePhoto: com.backend.CreateProfilePhotoMutation.Data.CreateProfilePhoto? = null

      while (true) {
        // selectName returns 0 for createProfilePhoto, and any other result leaves the loop.
        // Duplicates overwrite the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createProfilePhoto = CreateProfilePhoto.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if createProfilePhoto was absent from the response.
      return com.backend.CreateProfilePhotoMutation.Data(
        createProfilePhoto = _createProfilePhoto!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateProfilePhotoMutation.Data) {
      writer.name("createProfilePhoto")
      CreateProfilePhoto.obj(true).toJson(writer, customScalarAdapters, value.createProfilePhoto)
    }

    private object CreateProfilePhoto : Adapter<com.backend.CreateProfilePhotoMutation.Data.CreateProfilePhoto> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateProfilePhotoMutation.Data.CreateProfilePhoto {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If the object held no __typename, parsing fails with IllegalStateException before the
        // fragment is read.
        check(__typename != null) { "__typename was not found" }

        // The rewind sends the reader back to the object's first field, so the fragment adapter
        // sees fields the typename scan skipped. It depends on the buffering from obj(true) in
        // Data.
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.CreateProfilePhotoMutation.Data.CreateProfilePhoto(__typename = __typename, photoFragment = _photoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateProfilePhotoMutation.Data.CreateProfilePhoto) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The photo fragment's fields are written into the object opened by obj(true) in Data,
        // beside __typename.
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }
  }
}
