/*
 * Writes the variables of a CreateConversationComplaintReportMutation. First come the three
 * required values targetUserInfoId, reason and conversationId, and then body, only when it was
 * supplied. Each pair is written as a name and then its value, into an object the caller has
 * already opened. fromJson always throws IllegalStateException.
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
import com.backend.CreateConversationComplaintReportMutation

/**
 * Writes the variables of CreateConversationComplaintReportMutation.
 */
object CreateConversationComplaintReportMutation_VariablesAdapter : Adapter<CreateConversationComplaintReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversationComplaintReportMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversationComplaintReportMutation) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
    writer.name("reason")
    // reason is written through the adapter for the ConversationComplaintReportReason type rather
    // than through a string adapter.
    com.backend.type.adapter.ConversationComplaintReportReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    // With Optional.Absent the body key is left out entirely, whereas Optional.Present(null)
    // writes "body": null and Present("hi") writes "body": "hi".
    if (value.body is Optional.Present) {
      writer.name("body")
      // present() wraps the nullable string adapter so it accepts the Optional.Present and writes
      // the value inside it, which may be null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
  }
}
