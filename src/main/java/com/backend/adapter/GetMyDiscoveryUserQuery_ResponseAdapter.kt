/*
 * Maps the JSON data of a GetMyDiscoveryUserQuery response to its Data model and back. Data reads
 * the myDiscoveryUser object through the private MyDiscoveryUser adapter. MyDiscoveryUser reads
 * __typename, rewinds the buffered object, and parses it with the same discovery user fragment
 * adapter that GetDiscoveryUserQuery uses. Only the response key and the model types differ
 * between the two.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetMyDiscoveryUserQuery.
 */
object GetMyDiscoveryUserQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetMyDiscoveryUserQuery.Data> {
    /**
     * selectName returns 0 for myDiscoveryUser, the only listed key.
     */
    val RESPONSE_NAMES: List<String> = listOf("myDiscoveryUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMyDiscoveryUserQuery.Data {
      var _myDiscoveryUser: com.backend.GetMyDiscoveryUserQuery.Data.MyDiscoveryUser? = null

      // Any value other than 0, such as -1 at the end of the object, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the object into a buffer so MyDiscoveryUser can rewind it.
          0 -> _myDiscoveryUser = MyDiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If myDiscoveryUser never appeared, !! throws NullPointerException.
      return com.backend.GetMyDiscoveryUserQuery.Data(
        myDiscoveryUser = _myDiscoveryUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMyDiscoveryUserQuery.Data) {
      writer.name("myDiscoveryUser")
      MyDiscoveryUser.obj(true).toJson(writer, customScalarAdapters, value.myDiscoveryUser)
    }

    private object MyDiscoveryUser : Adapter<com.backend.GetMyDiscoveryUserQuery.Data.MyDiscoveryUser> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * First pass gets __typename; the second pass, after rewind, gives the fragment adapter the
       * whole object.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetMyDiscoveryUserQuery.Data.MyDiscoveryUser {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // IllegalStateException is raised when the object has no __typename.
        check(__typename != null) { "__typename was not found" }

        // Rewinding is required because the loop above may have consumed or skipped fields the
        // fragment adapter needs.
        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetMyDiscoveryUserQuery.Data.MyDiscoveryUser(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetMyDiscoveryUserQuery.Data.MyDiscoveryUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename within the object opened by obj, matching the
        // layout read in fromJson.
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }
  }
}
