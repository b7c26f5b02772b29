/*
 * Maps the matchedMe list of a query response to FindMatchedMeQuery.Data and back. Data reads that
 * top-level field, and each element passes through the private MatchedMe adapter. That adapter
 * reads __typename, rewinds, and hands the element to MatchedMeFragment's adapter. toJson writes
 * __typename followed by the fragment's fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of FindMatchedMeQuery.
 */
object FindMatchedMeQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindMatchedMeQuery.Data> {
    /**
     * Index 0 from selectName stands for matchedMe.
     */
    val RESPONSE_NAMES: List<String> = listOf("matchedMe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindMatchedMeQuery.Data {
      var _matchedMe: List<com.backend.FindMatchedMeQuery.Data.MatchedMe>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, and the rewind in MatchedMe relies on this.
          0 -> _matchedMe = MatchedMe.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing matchedMe field makes !! throw NullPointerException.
      return com.backend.FindMatchedMeQuery.Data(
        matchedMe = _matchedMe!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindMatchedMeQuery.Data) {
      writer.name("matchedMe")
      MatchedMe.obj(true).list().toJson(writer, customScalarAdapters, value.matchedMe)
    }

    private object MatchedMe : Adapter<com.backend.FindMatchedMeQuery.Data.MatchedMe> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindMatchedMeQuery.Data.MatchedMe {
        var __typename: String? = null
        // Stops when selectName gives anything but 0; unlisted fields are skipped.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An element without __typename throws IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // The loop has read through the element, so this resets it for MatchedMeFragment to parse
        // from the first field.
        reader.rewind()
        val _matchedMeFragment = com.backend.fragment.MatchedMeFragmentImpl_ResponseAdapter.MatchedMeFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindMatchedMeQuery.Data.MatchedMe(__typename = __typename, matchedMeFragment = _matchedMeFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindMatchedMeQuery.Data.MatchedMe) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes the fragment's fields into the element object that already holds __typename.
        com.backend.fragment.MatchedMeFragmentImpl_ResponseAdapter.MatchedMeFragment.toJson(writer, customScalarAdapters, value.matchedMeFragment)
      }
    }
  }
}
