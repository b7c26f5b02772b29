/*
 * Converts the friendsWithoutConversation list between JSON and
 * FindFriendsWithoutConversationQuery.Data. The Data adapter reads that single top-level field and
 * sends each element to the private FriendsWithoutConversation adapter. That adapter reads in two
 * passes: __typename first, then a rewind so DiscoveryUserFragment's adapter parses the whole
 * element. It writes the same two parts back in that order.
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
 * Reads the data of FindFriendsWithoutConversationQuery.
 */
object FindFriendsWithoutConversationQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindFriendsWithoutConversationQuery.Data> {
    /**
     * selectName returns 0 for friendsWithoutConversation, the only listed field.
     */
    val RESPONSE_NAMES: List<String> = listOf("friendsWithoutConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFriendsWithoutConversationQuery.Data {
      var _friendsWithoutConversation: List<com.backend.FindFriendsWithoutConversationQuery.Data.FriendsWithoutConversation>? = null

      // Fields other than friendsWithoutConversation are skipped; the loop stops on any result
      // other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the element adapter can rewind it.
          0 -> _friendsWithoutConversation = FriendsWithoutConversation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response lacking the field fails here with a NullPointerException from !!.
      return com.backend.FindFriendsWithoutConversationQuery.Data(
        friendsWithoutConversation = _friendsWithoutConversation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFriendsWithoutConversationQuery.Data) {
      writer.name("friendsWithoutConversation")
      FriendsWithoutConversation.obj(true).list().toJson(writer, customScalarAdapters, value.friendsWithoutConversation)
    }

    private object FriendsWithoutConversation : Adapter<com.backend.FindFriendsWithoutConversationQuery.Data.FriendsWithoutConversation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFriendsWithoutConversationQuery.Data.FriendsWithoutConversation {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Throws IllegalStateException if the element carries no __typename.
        check(__typename != null) { "__typename was not found" }

        // Rewinds to the element's first field; without this the fragment adapter would find the
        // element already consumed by the loop.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindFriendsWithoutConversationQuery.Data.FriendsWithoutConversation(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFriendsWithoutConversationQuery.Data.FriendsWithoutConversation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Adds the fragment's fields to the element object, after __typename, without opening a
        // new object.
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
