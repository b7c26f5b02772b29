/*
 * Turns this mutation's JSON data, a single boolean under updateLastMatchSeenAt, into its Data
 * object, and writes that object back as the same single pair. Reading fills a nullable local
 * inside a selectName loop and then requires it to be non-null.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of UpdateLastMatchSeenAtMutation.
 */
object UpdateLastMatchSeenAtMutation_ResponseAdapter {
  object Data : Adapter<com.backend.UpdateLastMatchSeenAtMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateLastMatchSeenAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.UpdateLastMatchSeenAtMutation.Data {
      var _updateLastMatchSeenAt: Boolean? = null

      while (true) {
        // selectName gives 0 for updateLastMatchSeenAt, its only listed name; every other result
        // breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateLastMatchSeenAt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field was absent, the local is null here and !! throws NullPointerException.
      return com.backend.UpdateLastMatchSeenAtMutation.Data(
        updateLastMatchSeenAt = _updateLastMatchSeenAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.UpdateLastMatchSeenAtMutation.Data) {
      writer.name("updateLastMatchSeenAt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateLastMatchSeenAt)
    }
  }
}
