/*
 * Reads this mutation's response, an object holding one boolean under
 * updateLastProfileVisitSeenAt, into its Data class, and writes it back out. fromJson scans names
 * with selectName until it gets a result other than 0, then builds Data from what it kept.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateLastProfileVisitSeenAtMutation.
 */
object UpdateLastProfileVisitSeenAtMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateLastProfileVisitSeenAtMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateLastProfileVisitSeenAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateLastProfileVisitSeenAtMutation.Data {
      // This stays null until the loop reads the field, so a JSON object without it leaves the
      // value null.
      var _updateLastProfileVisitSeenAt: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateLastProfileVisitSeenAt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes a missing field fail with NullPointerException at this point.
      return com.backend.UpdateLastProfileVisitSeenAtMutation.Data(
        updateLastProfileVisitSeenAt = _updateLastProfileVisitSeenAt!!
      )
    }

    /**
     * Writes only the name and value, so an object must already be open on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateLastProfileVisitSeenAtMutation.Data) {
      writer.name("updateLastProfileVisitSeenAt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateLastProfileVisitSeenAt)
    }
  }
}
