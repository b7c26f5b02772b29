/*
 * Reads and writes the single createConversationComplaintReport Boolean inside the
 * CreateConversationComplaintReportMutation response object. The caller opens and closes that
 * object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CreateConversationComplaintReportMutation.
 */
object CreateConversationComplaintReportMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateConversationComplaintReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createConversationComplaintReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateConversationComplaintReportMutation.Data {
      var _createConversationComplaintReport: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName maps createConversationComplaintReport to index 0, its position in
          // RESPONSE_NAMES; any other result ends the read loop.
          0 -> _createConversationComplaintReport = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If createConversationComplaintReport is absent, the local stays null and !! throws
      // NullPointerException, so Data is built only when the field was read.
      return com.backend.CreateConversationComplaintReportMutation.Data(
        createConversationComplaintReport = _createConversationComplaintReport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateConversationComplaintReportMutation.Data) {
      // The name is written first and then the Boolean value, into the object the caller has open.
      writer.name("createConversationComplaintReport")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createConversationComplaintReport)
    }
  }
}
