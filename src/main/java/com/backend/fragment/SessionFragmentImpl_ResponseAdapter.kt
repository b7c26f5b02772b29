/*
 * Reads and writes the two string fields of SessionFragment, sessionToken and userId, with
 * Apollo's string adapter. The read loop accepts the fields in either order, and both must be
 * present. toJson writes them in list order into an object its caller opens.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes SessionFragment as JSON.
 */
object SessionFragmentImpl_ResponseAdapter {
  object SessionFragment : Adapter<com.backend.fragment.SessionFragment> {
    val RESPONSE_NAMES: List<String> = listOf("sessionToken", "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.SessionFragment {
      var _sessionToken: String? = null
      var _userId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sessionToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without sessionToken or userId throws a NullPointerException here, so no
      // SessionFragment is built with a missing token.
      return com.backend.fragment.SessionFragment(
        sessionToken = _sessionToken!!,
        userId = _userId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.SessionFragment) {
      writer.name("sessionToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionToken)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
