/*
 * Reads and writes the three unseen counts of CountTotalUnseenNotificationsQuery inside a response
 * object that the caller opens and closes. Each count is kept in its own nullable local until the
 * loop ends. All three are then required when Data is built.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CountTotalUnseenNotificationsQuery.
 */
object CountTotalUnseenNotificationsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.CountTotalUnseenNotificationsQuery.Data> {
    /**
     * The when branches map indexes 0, 1 and 2 to these names in this order, so any change to the
     * list needs the branches changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("countUnseenProfileVisits", "countUnseenMatches", "countUnseenFennoRia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CountTotalUnseenNotificationsQuery.Data {
      var _countUnseenProfileVisits: Int? = null
      var _countUnseenMatches: Int? = null
      var _countUnseenFennoRia: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countUnseenProfileVisits = IntAdapter.fromJson(reader, customScalarAdapters)
          // For example, the field countUnseenMatches yields index 1, so a value of 4 sets
          // _countUnseenMatches to 4.
          1 -> _countUnseenMatches = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countUnseenFennoRia = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three counts are required; if any one is missing, its !! throws NullPointerException
      // and no Data is returned.
      return com.backend.CountTotalUnseenNotificationsQuery.Data(
        countUnseenProfileVisits = _countUnseenProfileVisits!!,
        countUnseenMatches = _countUnseenMatches!!,
        countUnseenFennoRia = _countUnseenFennoRia!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CountTotalUnseenNotificationsQuery.Data) {
      // The three fields are written in list order, each as a name followed by its Int value.
      writer.name("countUnseenProfileVisits")
      IntAdapter.toJson(writer, customScalarAdapters, value.countUnseenProfileVisits)
      writer.name("countUnseenMatches")
      IntAdapter.toJson(writer, customScalarAdapters, value.countUnseenMatches)
      writer.name("countUnseenFennoRia")
      IntAdapter.toJson(writer, customScalarAdapters, value.countUnseenFennoRia)
    }
  }
}
