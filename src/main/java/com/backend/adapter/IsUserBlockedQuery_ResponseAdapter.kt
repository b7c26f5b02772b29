/*
 * Converts an IsUserBlockedQuery response, one boolean named isUserBlocked, between JSON and its
 * Data model. Reading fails with NullPointerException when that field is missing.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of IsUserBlockedQuery.
 */
object IsUserBlockedQuery_ResponseAdapter {
  object Data : Adapter<com.backend.IsUserBlockedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("isUserBlocked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.IsUserBlockedQuery.Data {
      var _isUserBlocked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A match at index 0 reads a boolean; any other result from selectName leaves the loop.
          0 -> _isUserBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException if isUserBlocked never appeared.
      return com.backend.IsUserBlockedQuery.Data(
        isUserBlocked = _isUserBlocked!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.IsUserBlockedQuery.Data) {
      writer.name("isUserBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked)
    }
  }
}
