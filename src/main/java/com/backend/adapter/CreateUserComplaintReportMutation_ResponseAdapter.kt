/*
 * Converts the JSON data of the complaint-report mutation to and from its Data class, which holds
 * one Boolean. fromJson scans the current object for createUserComplaintReport and builds Data
 * after the loop ends, and toJson writes that key back. Neither method opens or closes the JSON
 * object, so the caller must already be positioned inside one.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CreateUserComplaintReportMutation.
 */
object CreateUserComplaintReportMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateUserComplaintReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createUserComplaintReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateUserComplaintReportMutation.Data {
      var _createUserComplaintReport: Boolean? = null

      // selectName returns 0 when it meets the one listed name, and any other result ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createUserComplaintReport = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the key never appeared or held null, so a response
      // without the Boolean fails here rather than yielding a Data.
      return com.backend.CreateUserComplaintReportMutation.Data(
        createUserComplaintReport = _createUserComplaintReport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateUserComplaintReportMutation.Data) {
      writer.name("createUserComplaintReport")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createUserComplaintReport)
    }
  }
}
