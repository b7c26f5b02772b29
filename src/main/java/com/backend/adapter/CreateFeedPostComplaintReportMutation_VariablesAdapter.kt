/*
 * Writes the complaint-report variables: feedPostId and reason always, and body only when it was
 * supplied. fromJson throws because these inputs are never parsed.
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
import com.backend.CreateFeedPostComplaintReportMutation

/**
 * Writes the variables of CreateFeedPostComplaintReportMutation.
 */
object CreateFeedPostComplaintReportMutation_VariablesAdapter : Adapter<CreateFeedPostComplaintReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedPostComplaintReportMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFeedPostComplaintReportMutation) {
    writer.name("feedPostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
    writer.name("reason")
    // reason is not optional here, so it is always written, through the adapter for the
    // FeedPostComplaintReportReason type.
    com.backend.type.adapter.FeedPostComplaintReportReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    // When body is Optional.Absent, the body key is left out entirely. When it is
    // Optional.Present(null), the key is still written with a JSON null. For example,
    // Present("spam") writes "body":"spam".
    if (value.body is Optional.Present) {
      writer.name("body")
      // present() unwraps the Optional.Present before NullableStringAdapter writes the string or
      // null inside it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
  }
}
