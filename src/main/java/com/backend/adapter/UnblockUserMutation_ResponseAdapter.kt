/*
 * Reads and writes the data of UnblockUserMutation, a single boolean unblockUser field. fromJson
 * reads names until selectName gives anything other than 0, and toJson writes the field into an
 * object the caller has already opened.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UnblockUserMutation.
 */
object UnblockUserMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UnblockUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unblockUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UnblockUserMutation.Data {
      var _unblockUser: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unblockUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without unblockUser makes the !! throw a NullPointerException.
      return com.backend.UnblockUserMutation.Data(
        unblockUser = _unblockUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UnblockUserMutation.Data) {
      writer.name("unblockUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unblockUser)
    }
  }
}
