/*
 * Maps the JSON data of a GetDiscoveryUserQuery response to its Data model and back. Data reads
 * the discoveryUser object through the private DiscoveryUser adapter. DiscoveryUser extracts
 * __typename, rewinds the buffered object, and passes it to the discovery user fragment adapter.
 * GetMyDiscoveryUserQuery's response adapter uses that same fragment adapter, so the two parse
 * user fields identically.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetDiscoveryUserQuery.
 */
object GetDiscoveryUserQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetDiscoveryUserQuery.Data> {
    /**
     * Position 0 in this list, which selectName returns, stands for discoveryUser.
     */
    val RESPONSE_NAMES: List<String> = listOf("discoveryUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetDiscoveryUserQuery.Data {
      var _discoveryUser: com.backend.GetDiscoveryUserQuery.Data.DiscoveryUser? = null

      // Any selectName result other than 0, such as -1 once no listed key remains, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so DiscoveryUser can read it twice.
          0 -> _discoveryUser = DiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent discoveryUser key leaves the variable null, and !! then throws
      // NullPointerException.
      return com.backend.GetDiscoveryUserQuery.Data(
        discoveryUser = _discoveryUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetDiscoveryUserQuery.Data) {
      writer.name("discoveryUser")
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters, value.discoveryUser)
    }

    private object DiscoveryUser : Adapter<com.backend.GetDiscoveryUserQuery.Data.DiscoveryUser> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Reads __typename in a first pass, then rewinds so the fragment adapter can parse all
       * fields in a second pass.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetDiscoveryUserQuery.Data.DiscoveryUser {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Parsing fails with IllegalStateException when __typename is missing.
        check(__typename != null) { "__typename was not found" }

        // Resets to the beginning of the buffered object, because the loop above may have skipped
        // fields the fragment needs.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetDiscoveryUserQuery.Data.DiscoveryUser(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetDiscoveryUserQuery.Data.DiscoveryUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes the fragment's fields after __typename, all within the single object opened by
        // obj.
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
