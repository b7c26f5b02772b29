/*
 * Writes the two optional feedback variables, reason and body, each only when it is
 * Optional.Present. If both are absent, no fields are written at all. Reading is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.CreateFeedbackMutation

/**
 * Writes the variables of CreateFeedbackMutation.
 */
object CreateFeedbackMutation_VariablesAdapter : Adapter<CreateFeedbackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedbackMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFeedbackMutation) {
    // nullable() lets a Present(null) reason be written as JSON null, and present() unwraps the
    // Optional first. So Absent leaves the key out, while Present(null) sends null.
    if (value.reason is Optional.Present) {
      writer.name("reason")
      com.backend.type.adapter.FeedbackReason_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reason)
    }
    // body follows the same rule: skipped when Absent, written as null when Present(null), and
    // otherwise written as a string.
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
  }
}
