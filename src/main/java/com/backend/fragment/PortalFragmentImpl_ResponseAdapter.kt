/*
 * Reads and writes the two fields of PortalFragment, an id string and a list of strings, using
 * Apollo's string adapter and its list() wrapper. fromJson throws on the final !! if either field
 * is absent. toJson writes both fields in the same order inside an object the caller opens.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * Reads and writes PortalFragment as JSON.
 */
object PortalFragmentImpl_ResponseAdapter {
  object PortalFragment : Adapter<com.backend.fragment.PortalFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "androidAdsPlatformOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.PortalFragment {
      var _id: String? = null
      var _androidAdsPlatformOrder: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array element by element with StringAdapter and keeps the array
          // order, so an empty array gives an empty list rather than leaving the local null.
          1 -> _androidAdsPlatformOrder = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.fragment.PortalFragment(
        id = _id!!,
        androidAdsPlatformOrder = _androidAdsPlatformOrder!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.PortalFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("androidAdsPlatformOrder")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.androidAdsPlatformOrder)
    }
  }
}
