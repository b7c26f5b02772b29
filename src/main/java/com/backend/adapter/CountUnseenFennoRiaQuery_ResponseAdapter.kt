/*
 * Reads and writes the single countUnseenFennoRia Int inside the CountUnseenFennoRiaQuery response
 * object. Opening and closing that object is left to the caller.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CountUnseenFennoRiaQuery.
 */
object CountUnseenFennoRiaQuery_ResponseAdapter {
  object Data : Adapter<com.backend.CountUnseenFennoRiaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("countUnseenFennoRia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CountUnseenFennoRiaQuery.Data {
      var _countUnseenFennoRia: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is countUnseenFennoRia, its place in RESPONSE_NAMES; any other value from
          // selectName breaks the loop.
          0 -> _countUnseenFennoRia = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing countUnseenFennoRia keeps the local null, and !! then throws
      // NullPointerException.
      return com.backend.CountUnseenFennoRiaQuery.Data(
        countUnseenFennoRia = _countUnseenFennoRia!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CountUnseenFennoRiaQuery.Data) {
      writer.name("countUnseenFennoRia")
      IntAdapter.toJson(writer, customScalarAdapters, value.countUnseenFennoRia)
    }
  }
}
