/*
 * Reads and writes the data of TimeQuery, a single time field of the DateTime custom scalar. Both
 * directions go through the adapter customScalarAdapters holds for that scalar type, so the JSON
 * form of the time depends on that registration.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime

/**
 * Reads the data of TimeQuery.
 */
object TimeQuery_ResponseAdapter {
  object Data : Adapter<com.backend.TimeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("time")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.TimeQuery.Data {
      var _time: DateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateTime adapter is looked up from customScalarAdapters on each read.
          0 -> _time = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a time field makes the !! throw a NullPointerException.
      return com.backend.TimeQuery.Data(
        time = _time!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.TimeQuery.Data) {
      writer.name("time")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.time)
    }
  }
}
