/*
 * Reading resolves one JSON string through FeedbackReason.safeValueOf, and writing emits the
 * constant's rawValue, which for each constant here equals its name.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.FeedbackReason

/**
 * Reads and writes FeedbackReason as its raw string; unknown strings read as UNKNOWN__.
 */
object FeedbackReason_ResponseAdapter : Adapter<FeedbackReason> {
  /**
   * "LIKE_APP" gives LIKE_APP; an unlisted string gives UNKNOWN__, which is then written back as
   * "UNKNOWN__", not as the original text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackReason =
      FeedbackReason.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackReason) {
    writer.value(value.rawValue)
  }
}
