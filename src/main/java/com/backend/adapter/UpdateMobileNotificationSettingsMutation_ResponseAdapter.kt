/*
 * Converts this mutation's response, a JSON object with one boolean named
 * updateMobileNotificationSettings, into its Data object and back. fromJson holds the value in a
 * nullable local while selectName keeps returning 0, then builds Data and insists the field was
 * seen. toJson emits just that one pair.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateMobileNotificationSettingsMutation.
 */
object UpdateMobileNotificationSettingsMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateMobileNotificationSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMobileNotificationSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateMobileNotificationSettingsMutation.Data {
      // Stays null if the response never names the field, which the !! below turns into a
      // NullPointerException.
      var _updateMobileNotificationSettings: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only match because RESPONSE_NAMES has one entry; any other result ends
          // the loop.
          0 -> _updateMobileNotificationSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.UpdateMobileNotificationSettingsMutation.Data(
        updateMobileNotificationSettings = _updateMobileNotificationSettings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateMobileNotificationSettingsMutation.Data) {
      writer.name("updateMobileNotificationSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateMobileNotificationSettings)
    }
  }
}
