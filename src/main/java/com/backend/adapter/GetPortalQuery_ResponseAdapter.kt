/*
 * Converts a GetPortalQuery response between JSON and its Data model. Data reads the portal field
 * through Portal under a buffering obj(true). Portal reads __typename, rewinds, and hands the same
 * object to the PortalFragment adapter, so the type name and fragment fields come from one JSON
 * object. Writing emits __typename, followed by the fragment's fields in the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetPortalQuery.
 */
object GetPortalQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetPortalQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("portal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetPortalQuery.Data {
      var _portal: com.backend.GetPortalQuery.Data.Portal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the portal object buffered so that Portal.fromJson can rewind over it.
          0 -> _portal = Portal.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If portal was absent from the response object, !! throws NullPointerException here.
      return com.backend.GetPortalQuery.Data(
        portal = _portal!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetPortalQuery.Data) {
      writer.name("portal")
      Portal.obj(true).toJson(writer, customScalarAdapters, value.portal)
    }

    private object Portal : Adapter<com.backend.GetPortalQuery.Data.Portal> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetPortalQuery.Data.Portal {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A portal object with no __typename fails here with IllegalStateException, before the
        // fragment is parsed.
        check(__typename != null) { "__typename was not found" }

        // Rewinding makes the fragment adapter start from the first field of the buffered object
        // rather than from where the __typename search stopped.
        reader.rewind()
        val _portalFragment = com.backend.fragment.PortalFragmentImpl_ResponseAdapter.PortalFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetPortalQuery.Data.Portal(__typename = __typename, portalFragment = _portalFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetPortalQuery.Data.Portal) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields share the object with __typename because no field name is written
        // before them.
        com.backend.fragment.PortalFragmentImpl_ResponseAdapter.PortalFragment.toJson(writer, customScalarAdapters, value.portalFragment)
      }
    }
  }
}
