/*
 * Converts this mutation's response, one boolean named updatePremiumSettings, into its Data object
 * and back. fromJson keeps the value read while selectName returns 0, then builds Data and
 * requires the field to have been seen. toJson writes the single pair into the writer's open
 * object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdatePremiumSettingsMutation.
 */
object UpdatePremiumSettingsMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdatePremiumSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePremiumSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdatePremiumSettingsMutation.Data {
      // Still null after the loop if the response lacks the field.
      var _updatePremiumSettings: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePremiumSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the field was missing.
      return com.backend.UpdatePremiumSettingsMutation.Data(
        updatePremiumSettings = _updatePremiumSettings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdatePremiumSettingsMutation.Data) {
      writer.name("updatePremiumSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updatePremiumSettings)
    }
  }
}
