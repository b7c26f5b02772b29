/*
 * Writes the photo-message variables in a fixed order: conversationId, then timestamp, then file.
 * Reading them back throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreatePhotoMessageMutation
import org.joda.time.DateTime

/**
 * Writes the variables of CreatePhotoMessageMutation.
 */
object CreatePhotoMessageMutation_VariablesAdapter : Adapter<CreatePhotoMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePhotoMessageMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePhotoMessageMutation) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("timestamp")
    // timestamp is a DateTime custom scalar, so its JSON form comes from whatever adapter is
    // registered in customScalarAdapters for com.backend.type.DateTime.type.
    customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.timestamp)
    writer.name("file")
    // The file is passed to UploadAdapter rather than to a string adapter.
    UploadAdapter.toJson(writer, customScalarAdapters, value.file)
  }
}
