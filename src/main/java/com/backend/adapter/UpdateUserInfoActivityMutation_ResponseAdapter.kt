/*
 * Maps this mutation's data, one boolean under updateUserInfoActivity, to its Data class and back.
 * fromJson scans the object's names with selectName and keeps the matching boolean, then builds
 * Data and insists the field was found. toJson writes just that pair.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateUserInfoActivityMutation.
 */
object UpdateUserInfoActivityMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateUserInfoActivityMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateUserInfoActivity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateUserInfoActivityMutation.Data {
      // Holds null until the field is read; a response without it leaves this null.
      var _updateUserInfoActivity: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUserInfoActivity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns an absent field into a NullPointerException.
      return com.backend.UpdateUserInfoActivityMutation.Data(
        updateUserInfoActivity = _updateUserInfoActivity!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateUserInfoActivityMutation.Data) {
      writer.name("updateUserInfoActivity")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateUserInfoActivity)
    }
  }
}
