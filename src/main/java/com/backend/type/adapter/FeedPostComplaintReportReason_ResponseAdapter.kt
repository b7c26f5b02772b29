/*
 * Maps the enum to and from one JSON string: the string read is matched against each constant's
 * rawValue by safeValueOf, and the string written is the constant's rawValue.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.FeedPostComplaintReportReason

/**
 * Reads and writes FeedPostComplaintReportReason as its raw string; unknown strings read as UNKNOWN__.
 */
object FeedPostComplaintReportReason_ResponseAdapter : Adapter<FeedPostComplaintReportReason> {
  /**
   * The comparison is case-sensitive and exact; a null token throws NullPointerException at the
   * !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedPostComplaintReportReason =
      FeedPostComplaintReportReason.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedPostComplaintReportReason) {
    // The output is a single string value.
    writer.value(value.rawValue)
  }
}
