/*
 * Converts the delete-profile-photo mutation's data, a single Boolean named deleteProfilePhoto,
 * between JSON and its Data class. fromJson reads keys from the current object until selectName no
 * longer returns the field's index, then constructs Data. toJson emits just that key and value
 * inside an object the caller manages.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of DeleteProfilePhotoMutation.
 */
object DeleteProfilePhotoMutation_ResponseAdapter {
  object Data : Adapter<com.backend.DeleteProfilePhotoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.DeleteProfilePhotoMutation.Data {
      var _deleteProfilePhoto: Boolean? = null

      // The loop exits on any selectName result other than 0, the index of deleteProfilePhoto.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteProfilePhoto = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null Boolean makes the !! throw NullPointerException instead of producing a
      // Data.
      return com.backend.DeleteProfilePhotoMutation.Data(
        deleteProfilePhoto = _deleteProfilePhoto!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.DeleteProfilePhotoMutation.Data) {
      writer.name("deleteProfilePhoto")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteProfilePhoto)
    }
  }
}
