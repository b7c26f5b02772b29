/*
 * Reads and writes the single blockUser Boolean inside the BlockUserMutation response object. The
 * caller opens and closes the enclosing JSON object, so only the named field is handled here.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of BlockUserMutation.
 */
object BlockUserMutation_ResponseAdapter {
  object Data : Adapter<com.backend.BlockUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("blockUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.BlockUserMutation.Data {
      var _blockUser: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the position of blockUser in RESPONSE_NAMES; any other value from
          // selectName stops the loop.
          0 -> _blockUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A reply without blockUser leaves _blockUser null, and !! then throws NullPointerException
      // rather than building Data.
      return com.backend.BlockUserMutation.Data(
        blockUser = _blockUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.BlockUserMutation.Data) {
      writer.name("blockUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blockUser)
    }
  }
}
