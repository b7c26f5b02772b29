/*
 * Reads and writes the single countUnseenProfileVisits Int inside the
 * CountUnseenProfileVisitsQuery response object. The enclosing object is opened and closed by the
 * caller.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CountUnseenProfileVisitsQuery.
 */
object CountUnseenProfileVisitsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.CountUnseenProfileVisitsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("countUnseenProfileVisits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CountUnseenProfileVisitsQuery.Data {
      var _countUnseenProfileVisits: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is countUnseenProfileVisits, the only entry in RESPONSE_NAMES; any other value
          // from selectName stops the loop.
          0 -> _countUnseenProfileVisits = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If countUnseenProfileVisits never arrived, the local is still null and !! throws
      // NullPointerException instead of returning Data.
      return com.backend.CountUnseenProfileVisitsQuery.Data(
        countUnseenProfileVisits = _countUnseenProfileVisits!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CountUnseenProfileVisitsQuery.Data) {
      writer.name("countUnseenProfileVisits")
      IntAdapter.toJson(writer, customScalarAdapters, value.countUnseenProfileVisits)
    }
  }
}
