/*
 * Converts a RemoveInstallationsFieldsMutation response, one boolean named
 * removeInstallationFields, between JSON and its Data model. A missing field ends the read with
 * NullPointerException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of RemoveInstallationsFieldsMutation.
 */
object RemoveInstallationsFieldsMutation_ResponseAdapter {
  object Data : Adapter<com.backend.RemoveInstallationsFieldsMutation.Data> {
    /**
     * The JSON key is removeInstallationFields; selectName matches this exact spelling.
     */
    val RESPONSE_NAMES: List<String> = listOf("removeInstallationFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.RemoveInstallationsFieldsMutation.Data {
      var _removeInstallationFields: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A match at index 0 is read as a boolean; any other result from selectName ends the
          // loop.
          0 -> _removeInstallationFields = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException if removeInstallationFields was not found.
      return com.backend.RemoveInstallationsFieldsMutation.Data(
        removeInstallationFields = _removeInstallationFields!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.RemoveInstallationsFieldsMutation.Data) {
      writer.name("removeInstallationFields")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.removeInstallationFields)
    }
  }
}
