/*
 * Maps this query's data, one boolean under validateSession, to its Data object and back. fromJson
 * collects the value in a selectName loop and then builds Data, requiring the field to be present.
 * toJson writes the single pair.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of ValidateSessionQuery.
 */
object ValidateSessionQuery_ResponseAdapter {
  object Data : Adapter<com.backend.ValidateSessionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("validateSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.ValidateSessionQuery.Data {
      var _validateSession: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any result other than 0 breaks the loop, leaving the local null if the field never
          // came.
          0 -> _validateSession = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException for a missing field.
      return com.backend.ValidateSessionQuery.Data(
        validateSession = _validateSession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.ValidateSessionQuery.Data) {
      writer.name("validateSession")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.validateSession)
    }
  }
}
