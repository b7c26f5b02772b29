/*
 * Maps the discoveryUsers list of a query response to FindDiscoveryUsersQuery.Data and back. Data
 * handles the top-level field, and the private DiscoveryUser adapter handles each element in two
 * passes. It first pulls __typename, then rewinds so that DiscoveryUserFragment's adapter reads
 * the full element. The same two parts are written back in that order.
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
 * Reads the data of FindDiscoveryUsersQuery.
 */
object FindDiscoveryUsersQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindDiscoveryUsersQuery.Data> {
    /**
     * Position 0 here is the index selectName reports for discoveryUsers.
     */
    val RESPONSE_NAMES: List<String> = listOf("discoveryUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindDiscoveryUsersQuery.Data {
      var _discoveryUsers: List<com.backend.FindDiscoveryUsersQuery.Data.DiscoveryUser>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) so the per-element rewind works.
          0 -> _discoveryUsers = DiscoveryUser.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing discoveryUsers field surfaces as a NullPointerException from !!.
      return com.backend.FindDiscoveryUsersQuery.Data(
        discoveryUsers = _discoveryUsers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindDiscoveryUsersQuery.Data) {
      writer.name("discoveryUsers")
      DiscoveryUser.obj(true).list().toJson(writer, customScalarAdapters, value.discoveryUsers)
    }

    private object DiscoveryUser : Adapter<com.backend.FindDiscoveryUsersQuery.Data.DiscoveryUser> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindDiscoveryUsersQuery.Data.DiscoveryUser {
        var __typename: String? = null
        // Loops until selectName returns something other than 0; any other fields are passed over
        // in this first pass.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename is required; without it an IllegalStateException stops parsing of this
        // element.
        check(__typename != null) { "__typename was not found" }

        // Resets to the start of the element so the fragment adapter reads it from its first
        // field.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindDiscoveryUsersQuery.Data.DiscoveryUser(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindDiscoveryUsersQuery.Data.DiscoveryUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes the fragment's fields into the same element object, after __typename.
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
