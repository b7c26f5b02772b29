/*
 * Parses the allDiscoveryUsers list into Data, where each element pairs an object's __typename
 * with a DiscoveryUserFragment. Data.fromJson reads the JSON array through list(), which applies
 * AllDiscoveryUser wrapped in obj(true) to each element. Each element object is therefore buffered
 * on its own, read once for __typename, rewound, and read again by the fragment adapter. toJson
 * walks the list the same way, writing __typename and then the fragment's fields for every
 * element.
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
 * Reads the data of FindAllDiscoveryUsersQuery.
 */
object FindAllDiscoveryUsersQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindAllDiscoveryUsersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("allDiscoveryUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindAllDiscoveryUsersQuery.Data {
      var _allDiscoveryUsers: List<com.backend.FindAllDiscoveryUsersQuery.Data.AllDiscoveryUser>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [{...},{...}] yields two AllDiscoveryUser values, each buffered and
          // rewound separately, and [] yields an empty list.
          0 -> _allDiscoveryUsers = AllDiscoveryUser.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If allDiscoveryUsers never appeared or was null, the !! throws NullPointerException.
      return com.backend.FindAllDiscoveryUsersQuery.Data(
        allDiscoveryUsers = _allDiscoveryUsers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindAllDiscoveryUsersQuery.Data) {
      writer.name("allDiscoveryUsers")
      // list() writes a JSON array, and obj(true) opens and closes one object per element around
      // AllDiscoveryUser.toJson.
      AllDiscoveryUser.obj(true).list().toJson(writer, customScalarAdapters, value.allDiscoveryUsers)
    }

    /**
     * Reads a single discovery-user element in two passes over the buffered object.
     */
    private object AllDiscoveryUser : Adapter<com.backend.FindAllDiscoveryUsersQuery.Data.AllDiscoveryUser> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindAllDiscoveryUsersQuery.Data.AllDiscoveryUser {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An element without __typename aborts the whole list parse with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // This returns to the element's first key so that DiscoveryUserFragment reads all of its
        // fields, __typename included.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindAllDiscoveryUsersQuery.Data.AllDiscoveryUser(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindAllDiscoveryUsersQuery.Data.AllDiscoveryUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename inside the same element object.
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
