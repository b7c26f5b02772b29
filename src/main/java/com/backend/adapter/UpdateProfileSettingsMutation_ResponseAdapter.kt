/*
 * Reads this mutation's response, a single boolean under updateProfileSettings, into its Data
 * object, and writes that object back as the same pair. The value is collected in a nullable local
 * by a selectName loop, and Data then requires it to be non-null.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateProfileSettingsMutation.
 */
object UpdateProfileSettingsMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateProfileSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateProfileSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateProfileSettingsMutation.Data {
      var _updateProfileSettings: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // RESPONSE_NAMES has one entry, so only 0 stores a value; any other result stops the
          // loop.
          0 -> _updateProfileSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, the !! throws NullPointerException here.
      return com.backend.UpdateProfileSettingsMutation.Data(
        updateProfileSettings = _updateProfileSettings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateProfileSettingsMutation.Data) {
      writer.name("updateProfileSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateProfileSettings)
    }
  }
}
