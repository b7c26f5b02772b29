/*
 * Maps the mutation's result, a single non-null Boolean named createMatch, between JSON and the
 * Data class. BooleanAdapter reads and writes the field.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CreateMatchMutation.
 */
object CreateMatchMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateMatchMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateMatchMutation.Data {
      var _createMatch: Boolean? = null

      // The loop reads the Boolean whenever selectName returns 0 and stops on any other result. A
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createMatch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response missing createMatch makes !! throw NullPointerException rather than build an
      // incomplete Data.
      return com.backend.CreateMatchMutation.Data(
        createMatch = _createMatch!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateMatchMutation.Data) {
      writer.name("createMatch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createMatch)
    }
  }
}
