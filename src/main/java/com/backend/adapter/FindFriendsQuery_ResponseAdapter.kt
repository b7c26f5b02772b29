/*
 * Reads and writes the friends list of FindFriendsQuery.Data. Each element goes through the
 * private Friend adapter, which takes __typename, rewinds, and lets DiscoveryUserFragment's
 * adapter, the same one used for discovery users, parse the element's fields. Writing produces
 * __typename and then that fragment's fields.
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
 * Reads the data of FindFriendsQuery.
 */
object FindFriendsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindFriendsQuery.Data> {
    /**
     * selectName reports 0 when it reaches friends.
     */
    val RESPONSE_NAMES: List<String> = listOf("friends")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFriendsQuery.Data {
      var _friends: List<com.backend.FindFriendsQuery.Data.Friend>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each friend so that Friend can rewind it.
          0 -> _friends = Friend.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If friends never appeared, !! throws NullPointerException.
      return com.backend.FindFriendsQuery.Data(
        friends = _friends!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFriendsQuery.Data) {
      writer.name("friends")
      Friend.obj(true).list().toJson(writer, customScalarAdapters, value.friends)
    }

    private object Friend : Adapter<com.backend.FindFriendsQuery.Data.Friend> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFriendsQuery.Data.Friend {
        var __typename: String? = null
        // Runs until selectName returns a value other than 0, skipping unlisted fields.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Throws IllegalStateException for a friend without __typename.
        check(__typename != null) { "__typename was not found" }

        // Needed because the loop has consumed the whole element; the fragment adapter must start
        // from its first field.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindFriendsQuery.Data.Friend(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFriendsQuery.Data.Friend) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields land in the same friend object, after __typename.
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
