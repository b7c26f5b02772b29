/*
 * Writes the video message variables (conversation id, two uploads and a timestamp) into an open
 * JSON object. Reading them back is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateVideoMessageMutation
import org.joda.time.DateTime

/**
 * Writes the variables of CreateVideoMessageMutation.
 */
object CreateVideoMessageMutation_VariablesAdapter : Adapter<CreateVideoMessageMutation> {
  /**
   * The variables are output-only, so this throws IllegalStateException unconditionally.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMessageMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMessageMutation) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("image")
    // image and video are upload values, so they go through UploadAdapter rather than a text
    // adapter.
    UploadAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("video")
    UploadAdapter.toJson(writer, customScalarAdapters, value.video)
    writer.name("timestamp")
    // timestamp is a Joda DateTime custom scalar. Its adapter is looked up in customScalarAdapters
    // by the schema type com.backend.type.DateTime, so one must be registered for this scalar or
    // the write cannot proceed.
    customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.timestamp)
  }
}
