/*
 * Converts between the enum and its JSON string form: fromJson reads one string token and resolves
 * it through the enum's safeValueOf, and toJson writes the constant's rawValue back.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.ConversationComplaintReportReason

/**
 * Reads and writes ConversationComplaintReportReason as its raw string; unknown strings read as UNKNOWN__.
 */
object ConversationComplaintReportReason_ResponseAdapter : Adapter<ConversationComplaintReportReason> {
  /**
   * If nextString returns null, the !! throws NullPointerException before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationComplaintReportReason =
      ConversationComplaintReportReason.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationComplaintReportReason) {
    // Emits a single JSON string, with no wrapping object.
    writer.value(value.rawValue)
  }
}
