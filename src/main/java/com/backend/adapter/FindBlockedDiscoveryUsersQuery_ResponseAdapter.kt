/*
 * Parses the blockedDiscoveryUsers array into Data, with each element holding __typename and a
 * DiscoveryUserFragment, the same fragment the all-discovery-users query uses. Data.fromJson
 * passes the array through list() over BlockedDiscoveryUser wrapped in obj(true), so every element
 * object is buffered. BlockedDiscoveryUser reads __typename, checks it, rewinds that element, and
 * hands it to the fragment adapter. toJson repeats the structure per element, writing __typename
 * and then the fragment's fields.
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
 * Reads the data of FindBlockedDiscoveryUsersQuery.
 */
object FindBlockedDiscoveryUsersQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindBlockedDiscoveryUsersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("blockedDiscoveryUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindBlockedDiscoveryUsersQuery.Data {
      var _blockedDiscoveryUsers: List<com.backend.FindBlockedDiscoveryUsersQuery.Data.BlockedDiscoveryUser>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed independently. Three objects give three
          // BlockedDiscoveryUser values, and an empty array gives an empty list.
          0 -> _blockedDiscoveryUsers = BlockedDiscoveryUser.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when blockedDiscoveryUsers was absent or null.
      return com.backend.FindBlockedDiscoveryUsersQuery.Data(
        blockedDiscoveryUsers = _blockedDiscoveryUsers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindBlockedDiscoveryUsersQuery.Data) {
      writer.name("blockedDiscoveryUsers")
      // The list adapter emits the array, and obj(true) supplies the braces of each element
      // object.
      BlockedDiscoveryUser.obj(true).list().toJson(writer, customScalarAdapters, value.blockedDiscoveryUsers)
    }

    /**
     * Decodes one blocked-user element by reading its buffered JSON twice, once for __typename and
     * once for the fragment.
     */
    private object BlockedDiscoveryUser : Adapter<com.backend.FindBlockedDiscoveryUsersQuery.Data.BlockedDiscoveryUser> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindBlockedDiscoveryUsersQuery.Data.BlockedDiscoveryUser {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If any element lacks __typename, parsing of the whole list stops here with
        // IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // The rewind depends on the buffering from obj(true). It lets the fragment adapter start
        // again at the element's first key.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindBlockedDiscoveryUsersQuery.Data.BlockedDiscoveryUser(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindBlockedDiscoveryUsersQuery.Data.BlockedDiscoveryUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment fields are appended after __typename in the same element object.
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
