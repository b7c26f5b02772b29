/*
 * Writes the text-message variables in a fixed order: conversationId and body as strings, then
 * timestamp as a DateTime scalar. Reading throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateTextMessageMutation
import org.joda.time.DateTime

/**
 * Writes the variables of CreateTextMessageMutation.
 */
object CreateTextMessageMutation_VariablesAdapter : Adapter<CreateTextMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTextMessageMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTextMessageMutation) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("body")
    // body is a non-optional String here, so it is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
    writer.name("timestamp")
    // The timestamp's JSON form comes from the adapter registered in customScalarAdapters for
    // com.backend.type.DateTime.type.
    customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.timestamp)
  }
}
