/*
 * Converts FennoRiaFragment between JSON and its data class. fromJson collects id, createdAt and
 * discoveryUser in any order and requires all three; toJson writes them back in list order. The
 * nested user goes through a private adapter that checks __typename, rewinds the buffered object,
 * and hands it to the shared DiscoveryUserFragment adapter.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

/**
 * Reads and writes FennoRiaFragment as JSON.
 */
object FennoRiaFragmentImpl_ResponseAdapter {
  object FennoRiaFragment : Adapter<com.backend.fragment.FennoRiaFragment> {
    /**
     * Index 0 is id, 1 is createdAt and 2 is discoveryUser, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "discoveryUser")

    /**
     * Every field is required, so a missing key throws NullPointerException at the !! in the
     * constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.FennoRiaFragment {
      var _id: String? = null
      var _createdAt: DateTime? = null
      var _discoveryUser: com.backend.fragment.FennoRiaFragment.DiscoveryUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt needs a DateTime adapter registered in customScalarAdapters.
          1 -> _createdAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the user object so that DiscoveryUser.fromJson can rewind it.
          2 -> _discoveryUser = DiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.fragment.FennoRiaFragment(
        id = _id!!,
        createdAt = _createdAt!!,
        discoveryUser = _discoveryUser!!
      )
    }

    /**
     * Writes names and values only; the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.FennoRiaFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("discoveryUser")
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters, value.discoveryUser)
    }

    /**
     * Reads __typename, then replays the same object as a DiscoveryUserFragment. toJson writes
     * both parts into one object in the same order.
     */
    private object DiscoveryUser : Adapter<com.backend.fragment.FennoRiaFragment.DiscoveryUser> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.FennoRiaFragment.DiscoveryUser {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Fails with IllegalStateException if the object has no __typename.
        check(__typename != null) { "__typename was not found" }

        // Rewinding lets the fragment adapter see all keys, including those the first pass moved
        // past.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.FennoRiaFragment.DiscoveryUser(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.FennoRiaFragment.DiscoveryUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
