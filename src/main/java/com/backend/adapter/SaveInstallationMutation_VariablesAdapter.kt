/*
 * Writes the variables of SaveInstallationMutation as JSON name/value pairs into an object the
 * caller has opened. installationId is written on every call; each other variable is written only
 * when its Optional is Present, in the fixed order of the blocks below. Reading variables from
 * JSON is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.SaveInstallationMutation

/**
 * Writes the variables of SaveInstallationMutation.
 */
object SaveInstallationMutation_VariablesAdapter : Adapter<SaveInstallationMutation> {
  /**
   * Variables only go out to the server, so any call to this method throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveInstallationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveInstallationMutation) {
    writer.name("installationId")
    // installationId is a plain String with no Optional wrapper, so it is written unconditionally
    // and cannot be null.
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)
    // Absent writes neither the name nor a value, so the key is left out; Present(null) writes the
    // name with JSON null. For example Present("abc") gives "id": "abc", Present(null) gives "id":
    // null, and Absent gives no id key.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional.Present and NullableStringAdapter writes the inner String
      // or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.appId is Optional.Present) {
      writer.name("appId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appId)
    }
    if (value.appIdentifier is Optional.Present) {
      writer.name("appIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appIdentifier)
    }
    if (value.appName is Optional.Present) {
      writer.name("appName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appName)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appVersion)
    }
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
    if (value.deviceToken is Optional.Present) {
      writer.name("deviceToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceToken)
    }
    if (value.deviceType is Optional.Present) {
      writer.name("deviceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceType)
    }
    if (value.localeIdentifier is Optional.Present) {
      writer.name("localeIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.localeIdentifier)
    }
    if (value.portalId is Optional.Present) {
      writer.name("portalId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.portalId)
    }
    if (value.pushType is Optional.Present) {
      writer.name("pushType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pushType)
    }
    if (value.rawReferrer is Optional.Present) {
      writer.name("rawReferrer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.rawReferrer)
    }
    if (value.timeZone is Optional.Present) {
      writer.name("timeZone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeZone)
    }
    // Every block follows the same pattern, and the order of the blocks is the order of the keys
    // in the output; adding a variable means adding a block with its own Present check.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
