/*
 * Converts the discoveryUserProfilePhotos list between JSON and
 * FindDiscoveryUserProfilePhotosQuery.Data. Data reads that one top-level field and passes each
 * list element to the private DiscoveryUserProfilePhoto adapter. That adapter reads __typename,
 * rewinds the element and lets the PhotoFragment adapter read the same fields again. Writing
 * follows the same order: __typename first, then the fragment's fields.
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
 * Reads the data of FindDiscoveryUserProfilePhotosQuery.
 */
object FindDiscoveryUserProfilePhotosQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindDiscoveryUserProfilePhotosQuery.Data> {
    /**
     * selectName returns an index into this list, so 0 means discoveryUserProfilePhotos.
     */
    val RESPONSE_NAMES: List<String> = listOf("discoveryUserProfilePhotos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindDiscoveryUserProfilePhotosQuery.Data {
      var _discoveryUserProfilePhotos: List<com.backend.FindDiscoveryUserProfilePhotosQuery.Data.DiscoveryUserProfilePhoto>? = null

      // The loop runs until selectName reports no further matching field, which is any result but
      // 0; other fields are skipped.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which is what lets the element adapter rewind it.
          0 -> _discoveryUserProfilePhotos = DiscoveryUserProfilePhoto.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, !! throws NullPointerException here.
      return com.backend.FindDiscoveryUserProfilePhotosQuery.Data(
        discoveryUserProfilePhotos = _discoveryUserProfilePhotos!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindDiscoveryUserProfilePhotosQuery.Data) {
      writer.name("discoveryUserProfilePhotos")
      DiscoveryUserProfilePhoto.obj(true).list().toJson(writer, customScalarAdapters, value.discoveryUserProfilePhotos)
    }

    private object DiscoveryUserProfilePhoto : Adapter<com.backend.FindDiscoveryUserProfilePhotosQuery.Data.DiscoveryUserProfilePhoto> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindDiscoveryUserProfilePhotosQuery.Data.DiscoveryUserProfilePhoto {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An element lacking __typename fails with IllegalStateException before the fragment is
        // parsed.
        check(__typename != null) { "__typename was not found" }

        // Going back to the element's first field gives the fragment adapter every field,
        // including those the loop skipped.
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindDiscoveryUserProfilePhotosQuery.Data.DiscoveryUserProfilePhoto(__typename = __typename, photoFragment = _photoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindDiscoveryUserProfilePhotosQuery.Data.DiscoveryUserProfilePhoto) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Nothing opens a new object here, so the fragment's fields sit beside __typename in the
        // element.
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }
  }
}
