/*
 * Maps this mutation's JSON data, a single boolean under updateMyLocation, to its Data class and
 * back. fromJson loops over names with selectName, keeps the matching boolean and then builds
 * Data, requiring the field to have been present. toJson writes that one pair.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateMyLocationMutation.
 */
object UpdateMyLocationMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateMyLocationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMyLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateMyLocationMutation.Data {
      var _updateMyLocation: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any result other than 0 breaks out of the loop.
          0 -> _updateMyLocation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field leaves the local null, and the !! throws NullPointerException.
      return com.backend.UpdateMyLocationMutation.Data(
        updateMyLocation = _updateMyLocation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateMyLocationMutation.Data) {
      writer.name("updateMyLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateMyLocation)
    }
  }
}
