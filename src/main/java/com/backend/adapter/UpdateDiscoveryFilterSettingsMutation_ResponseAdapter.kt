/*
 * Reads and writes the data of UpdateDiscoveryFilterSettingsMutation, a single boolean
 * updateDiscoveryFilterSettings field. fromJson stops at the first selectName result other than 0,
 * and toJson writes the name and value into an object the caller has already opened.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateDiscoveryFilterSettingsMutation.
 */
object UpdateDiscoveryFilterSettingsMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateDiscoveryFilterSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateDiscoveryFilterSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateDiscoveryFilterSettingsMutation.Data {
      var _updateDiscoveryFilterSettings: Boolean? = null

      // If the key repeats, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDiscoveryFilterSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without updateDiscoveryFilterSettings makes the !! throw a
      // NullPointerException.
      return com.backend.UpdateDiscoveryFilterSettingsMutation.Data(
        updateDiscoveryFilterSettings = _updateDiscoveryFilterSettings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateDiscoveryFilterSettingsMutation.Data) {
      writer.name("updateDiscoveryFilterSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateDiscoveryFilterSettings)
    }
  }
}
