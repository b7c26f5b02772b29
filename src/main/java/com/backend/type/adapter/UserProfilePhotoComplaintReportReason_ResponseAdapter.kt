/*
 * Translates between the enum and one JSON string: the string read is looked up by rawValue in
 * safeValueOf, and the constant written is turned back into its rawValue.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.UserProfilePhotoComplaintReportReason

/**
 * Reads and writes UserProfilePhotoComplaintReportReason as its raw string; unknown strings read as UNKNOWN__.
 */
object UserProfilePhotoComplaintReportReason_ResponseAdapter : Adapter<UserProfilePhotoComplaintReportReason> {
  /**
   * The match is exact and case-sensitive, and any non-null string yields some constant; a null
   * token throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfilePhotoComplaintReportReason =
      UserProfilePhotoComplaintReportReason.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfilePhotoComplaintReportReason) {
    // Writes only the raw value, as one string.
    writer.value(value.rawValue)
  }
}
