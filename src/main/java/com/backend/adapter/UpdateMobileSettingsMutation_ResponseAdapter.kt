/*
 * Reads this mutation's response, a single boolean under updateMobileSettings, into its Data
 * object, and writes Data back as that one pair. The reader loop keeps the value in a nullable
 * local, and construction then requires it to be non-null.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateMobileSettingsMutation.
 */
object UpdateMobileSettingsMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateMobileSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMobileSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateMobileSettingsMutation.Data {
      // This is null until selectName yields 0; if the field never comes, the !! below throws
      // NullPointerException.
      var _updateMobileSettings: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateMobileSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.UpdateMobileSettingsMutation.Data(
        updateMobileSettings = _updateMobileSettings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateMobileSettingsMutation.Data) {
      // No object is opened here; the pair goes into whatever object the writer has open.
      writer.name("updateMobileSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateMobileSettings)
    }
  }
}
