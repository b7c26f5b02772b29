/*
 * Writes this mutation's variables: longitude and latitude as required doubles, followed by
 * countryCode, country and city as optional strings. fromJson throws IllegalStateException because
 * the adapter only writes.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UpdateMyLocationMutation

/**
 * Writes the variables of UpdateMyLocationMutation.
 */
object UpdateMyLocationMutation_VariablesAdapter : Adapter<UpdateMyLocationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyLocationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMyLocationMutation) {
    // The coordinates are not Optional, so both pairs are written on every call, before any of the
    // optional strings.
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    // Each string is written only when Present; Present(null) yields a JSON null and Absent yields
    // no key. For example, with only city Present, the output holds longitude, latitude and city.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
  }
}
