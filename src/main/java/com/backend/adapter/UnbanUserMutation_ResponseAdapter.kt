/*
 * Reads and writes the data of UnbanUserMutation, a single boolean unbanUser field. fromJson reads
 * names until selectName returns anything other than 0, and toJson writes the field into an object
 * the caller has opened.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UnbanUserMutation.
 */
object UnbanUserMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UnbanUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unbanUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UnbanUserMutation.Data {
      var _unbanUser: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unbanUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If unbanUser never appeared, the !! throws a NullPointerException instead of returning
      // Data.
      return com.backend.UnbanUserMutation.Data(
        unbanUser = _unbanUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UnbanUserMutation.Data) {
      writer.name("unbanUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unbanUser)
    }
  }
}
