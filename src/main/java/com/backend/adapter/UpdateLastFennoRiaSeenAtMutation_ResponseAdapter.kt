/*
 * Maps this mutation's response to its Data class and back; the response is a JSON object whose
 * only field is the boolean updateLastFennoRiaSeenAt. fromJson loops over the object's names and
 * keeps the value it finds. toJson writes that one pair without opening an object of its own.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateLastFennoRiaSeenAtMutation.
 */
object UpdateLastFennoRiaSeenAtMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateLastFennoRiaSeenAtMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateLastFennoRiaSeenAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateLastFennoRiaSeenAtMutation.Data {
      var _updateLastFennoRiaSeenAt: Boolean? = null

      while (true) {
        // Any result other than 0 ends the loop, so the local is still null afterward if the field
        // never arrived.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateLastFennoRiaSeenAt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the field was missing, rather than building Data
      // without a value.
      return com.backend.UpdateLastFennoRiaSeenAtMutation.Data(
        updateLastFennoRiaSeenAt = _updateLastFennoRiaSeenAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateLastFennoRiaSeenAtMutation.Data) {
      writer.name("updateLastFennoRiaSeenAt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateLastFennoRiaSeenAt)
    }
  }
}
