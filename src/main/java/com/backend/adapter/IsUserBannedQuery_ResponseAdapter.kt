/*
 * Converts an IsUserBannedQuery response, one boolean named isUserBanned, between JSON and its
 * Data model. Reading fails with NullPointerException if that field is missing.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of IsUserBannedQuery.
 */
object IsUserBannedQuery_ResponseAdapter {
  object Data : Adapter<com.backend.IsUserBannedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("isUserBanned")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.IsUserBannedQuery.Data {
      var _isUserBanned: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A matching name is read as a boolean; anything else from selectName ends the loop.
          0 -> _isUserBanned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException if isUserBanned was not in the object.
      return com.backend.IsUserBannedQuery.Data(
        isUserBanned = _isUserBanned!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.IsUserBannedQuery.Data) {
      writer.name("isUserBanned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBanned)
    }
  }
}
