/*
 * Reads and writes the single changeProfilePhoto Boolean inside the ChangeProfilePhotoMutation
 * response object. Opening and closing that object is left to the caller.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of ChangeProfilePhotoMutation.
 */
object ChangeProfilePhotoMutation_ResponseAdapter {
  object Data : Adapter<com.backend.ChangeProfilePhotoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("changeProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.ChangeProfilePhotoMutation.Data {
      var _changeProfilePhoto: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName maps the name changeProfilePhoto to index 0, its place in RESPONSE_NAMES;
          // any other result breaks out of the loop.
          0 -> _changeProfilePhoto = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // changeProfilePhoto is non-null in Data, so if the field was never read, !! throws
      // NullPointerException here.
      return com.backend.ChangeProfilePhotoMutation.Data(
        changeProfilePhoto = _changeProfilePhoto!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.ChangeProfilePhotoMutation.Data) {
      // Writes the name first and then the Boolean value, inside the object opened by the caller.
      writer.name("changeProfilePhoto")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.changeProfilePhoto)
    }
  }
}
