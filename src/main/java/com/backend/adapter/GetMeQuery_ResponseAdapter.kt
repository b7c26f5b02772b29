/*
 * Maps the JSON data of a GetMeQuery response to its Data model and back. Data reads the me object
 * through the private Me adapter. Me takes __typename, rewinds the buffered object, and passes it
 * to the me fragment adapter. Writing emits __typename followed by the fragment's fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetMeQuery.
 */
object GetMeQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetMeQuery.Data> {
    /**
     * The only key selectName can match, at index 0, is me.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMeQuery.Data {
      var _me: com.backend.GetMeQuery.Data.Me? = null

      // Exits on any selectName result other than 0, such as -1 at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so Me can rewind it.
          0 -> _me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If me is absent, the variable is still null and !! throws NullPointerException.
      return com.backend.GetMeQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMeQuery.Data) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }

    private object Me : Adapter<com.backend.GetMeQuery.Data.Me> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Reads the buffered object twice: once for __typename, once through the fragment after the
       * rewind.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMeQuery.Data.Me {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A me object without __typename fails with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Goes back to the first field so the fragment adapter reads the full object.
        reader.rewind()
        val _meFragment = com.backend.fragment.MeFragmentImpl_ResponseAdapter.MeFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetMeQuery.Data.Me(__typename = __typename, meFragment = _meFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMeQuery.Data.Me) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are appended after __typename in the same object.
        com.backend.fragment.MeFragmentImpl_ResponseAdapter.MeFragment.toJson(writer, customScalarAdapters, value.meFragment)
      }
    }
  }
}
