/*
 * Maps the mutation's result, a single non-null Boolean named createFeedback, between JSON and the
 * Data class, using BooleanAdapter in both directions.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of CreateFeedbackMutation.
 */
object CreateFeedbackMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateFeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateFeedbackMutation.Data {
      var _createFeedback: Boolean? = null

      // Each time selectName returns 0, the Boolean is read, and any other result leaves the loop.
      // A repeated key keeps the last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createFeedback = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If createFeedback never appeared, the !! throws NullPointerException instead of creating
      // Data.
      return com.backend.CreateFeedbackMutation.Data(
        createFeedback = _createFeedback!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateFeedbackMutation.Data) {
      writer.name("createFeedback")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createFeedback)
    }
  }
}
