/*
 * Reads and writes the single banUser Boolean inside the BanUserMutation response object. The
 * enclosing object is opened and closed by the caller, so this adapter handles only the named
 * field.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of BanUserMutation.
 */
object BanUserMutation_ResponseAdapter {
  object Data : Adapter<com.backend.BanUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("banUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.BanUserMutation.Data {
      var _banUser: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName returns the index of the next name it finds in RESPONSE_NAMES, so index 0
          // means banUser; any other result ends the loop.
          0 -> _banUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If banUser never arrived, _banUser is still null and !! throws NullPointerException
      // instead of producing a Data.
      return com.backend.BanUserMutation.Data(
        banUser = _banUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.BanUserMutation.Data) {
      writer.name("banUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.banUser)
    }
  }
}
