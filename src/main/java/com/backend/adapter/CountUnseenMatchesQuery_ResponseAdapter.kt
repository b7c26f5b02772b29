/*
 * Reads and writes the single countUnseenMatches Int inside the CountUnseenMatchesQuery response
 * object. The caller opens and closes the surrounding JSON object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CountUnseenMatchesQuery.
 */
object CountUnseenMatchesQuery_ResponseAdapter {
  object Data : Adapter<com.backend.CountUnseenMatchesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("countUnseenMatches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CountUnseenMatchesQuery.Data {
      var _countUnseenMatches: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName returns 0 for countUnseenMatches, its only entry in RESPONSE_NAMES; any
          // other result ends the loop.
          0 -> _countUnseenMatches = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a countUnseenMatches field, the local stays null and !! throws
      // NullPointerException.
      return com.backend.CountUnseenMatchesQuery.Data(
        countUnseenMatches = _countUnseenMatches!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CountUnseenMatchesQuery.Data) {
      writer.name("countUnseenMatches")
      IntAdapter.toJson(writer, customScalarAdapters, value.countUnseenMatches)
    }
  }
}
