/*
 * Maps the mutation's result, a single non-null Boolean named createFeedPostComplaintReport,
 * between JSON and the Data class. BooleanAdapter handles the field in both directions.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CreateFeedPostComplaintReportMutation.
 */
object CreateFeedPostComplaintReportMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateFeedPostComplaintReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFeedPostComplaintReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateFeedPostComplaintReportMutation.Data {
      var _createFeedPostComplaintReport: Boolean? = null

      // The field is taken each time selectName returns 0, and any other result stops the loop. If
      // the key is repeated, the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createFeedPostComplaintReport = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without the field makes !! throw NullPointerException rather than build Data
      // with a missing Boolean.
      return com.backend.CreateFeedPostComplaintReportMutation.Data(
        createFeedPostComplaintReport = _createFeedPostComplaintReport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateFeedPostComplaintReportMutation.Data) {
      writer.name("createFeedPostComplaintReport")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createFeedPostComplaintReport)
    }
  }
}
