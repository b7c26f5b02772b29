/*
 * Serializes the profile-photo complaint variables into an open JSON object: targetUserInfoId,
 * reason, photoId and, when present, body. The fromJson side exists only to satisfy Adapter and
 * refuses input.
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
import com.backend.CreateUserProfilePhotoComplaintReportMutation

/**
 * Writes the variables of CreateUserProfilePhotoComplaintReportMutation.
 */
object CreateUserProfilePhotoComplaintReportMutation_VariablesAdapter : Adapter<CreateUserProfilePhotoComplaintReportMutation> {
  /**
   * Every call throws IllegalStateException, because these variables are only written toward the
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserProfilePhotoComplaintReportMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserProfilePhotoComplaintReportMutation) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
    writer.name("reason")
    // The reason uses the adapter of the photo-specific reason enum, not the one used for user
    // complaints.
    com.backend.type.adapter.UserProfilePhotoComplaintReportReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("photoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.photoId)
    // Absent body leaves the key out entirely. Present(null) emits "body": null.
    if (value.body is Optional.Present) {
      writer.name("body")
      // present() strips the Optional.Present wrapper before the nullable string adapter writes
      // the value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
  }
}
