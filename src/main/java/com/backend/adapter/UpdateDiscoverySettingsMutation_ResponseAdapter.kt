/*
 * Converts this mutation's JSON response into its Data object and back; the whole payload is one
 * boolean field named updateDiscoverySettings. fromJson collects that field into a nullable local
 * and then builds Data from it, so the field must have been present. toJson writes the same single
 * name and value pair.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateDiscoverySettingsMutation.
 */
object UpdateDiscoverySettingsMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateDiscoverySettingsMutation.Data> {
    /**
     * selectName returns a position in this list, so the when branch for 0 refers to its first and
     * only entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateDiscoverySettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateDiscoverySettingsMutation.Data {
      var _updateDiscoverySettings: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDiscoverySettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.UpdateDiscoverySettingsMutation.Data(
        updateDiscoverySettings = _updateDiscoverySettings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateDiscoverySettingsMutation.Data) {
      writer.name("updateDiscoverySettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateDiscoverySettings)
    }
  }
}
