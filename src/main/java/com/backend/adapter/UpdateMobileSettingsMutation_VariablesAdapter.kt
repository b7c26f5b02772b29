/*
 * Writes the optional vibrationEnabled, ledEnabled and soundsEnabled variables of this mutation,
 * and throws IllegalStateException if asked to read them. Each pair appears only when its Optional
 * is Present, and Present(null) writes an explicit null.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UpdateMobileSettingsMutation

/**
 * Writes the variables of UpdateMobileSettingsMutation.
 */
object UpdateMobileSettingsMutation_VariablesAdapter : Adapter<UpdateMobileSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMobileSettingsMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes in fixed order into the writer's open object. For example, with vibrationEnabled
   * Present(true) and the other two Absent, the only pair written is vibrationEnabled: true.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMobileSettingsMutation) {
    if (value.vibrationEnabled is Optional.Present) {
      writer.name("vibrationEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.vibrationEnabled)
    }
    // An Absent value skips both the name and the value, so no key is left without a value.
    if (value.ledEnabled is Optional.Present) {
      writer.name("ledEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ledEnabled)
    }
    if (value.soundsEnabled is Optional.Present) {
      writer.name("soundsEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.soundsEnabled)
    }
  }
}
