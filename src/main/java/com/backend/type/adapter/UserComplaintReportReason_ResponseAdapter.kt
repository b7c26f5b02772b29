/*
 * fromJson reads the next string token and passes it to safeValueOf, which compares it with each
 * constant's rawValue; toJson writes the constant's rawValue as a string.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.UserComplaintReportReason

/**
 * Reads and writes UserComplaintReportReason as its raw string; unknown strings read as UNKNOWN__.
 */
object UserComplaintReportReason_ResponseAdapter : Adapter<UserComplaintReportReason> {
  /**
   * If nextString returns null, the !! throws NullPointerException; only an exact text match finds
   * a named constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserComplaintReportReason =
      UserComplaintReportReason.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserComplaintReportReason) {
    // A bare string value is written.
    writer.value(value.rawValue)
  }
}
