/*
 * Converts the JSON data of the profile-photo complaint mutation to and from a Data class holding
 * a single Boolean. fromJson reads keys from the object the caller has already opened until
 * createUserProfilePhotoComplaintReport has been handled, then builds Data. toJson writes the same
 * single key and value and leaves the object framing to the caller.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CreateUserProfilePhotoComplaintReportMutation.
 */
object CreateUserProfilePhotoComplaintReportMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateUserProfilePhotoComplaintReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createUserProfilePhotoComplaintReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateUserProfilePhotoComplaintReportMutation.Data {
      var _createUserProfilePhotoComplaintReport: Boolean? = null

      // The loop ends on any selectName result other than 0, which is the index of the only name
      // in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createUserProfilePhotoComplaintReport = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null field makes the !! throw NullPointerException, so Data is never built
      // with an unset Boolean.
      return com.backend.CreateUserProfilePhotoComplaintReportMutation.Data(
        createUserProfilePhotoComplaintReport = _createUserProfilePhotoComplaintReport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateUserProfilePhotoComplaintReportMutation.Data) {
      writer.name("createUserProfilePhotoComplaintReport")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createUserProfilePhotoComplaintReport)
    }
  }
}
