/*
 * Converts FeedPostFragment between JSON and its data class. fromJson reads keys in any order into
 * nullable locals and then builds the post, and toJson writes the seven names back in list order.
 * The poster and the optional photo are nested objects. Their private adapters read __typename,
 * rewind the buffered object, and pass it to the DiscoveryUserFragment or PhotoFragment adapter.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

/**
 * Reads and writes FeedPostFragment as JSON.
 */
object FeedPostFragmentImpl_ResponseAdapter {
  object FeedPostFragment : Adapter<com.backend.fragment.FeedPostFragment> {
    /**
     * Each name's position in this list is the index matched in fromJson's when; for example, 5 is
     * discoveryUser and 6 is photo.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "publishedAt", "likesCount", "commentsCount", "discoveryUser", "photo")

    /**
     * Only photo may be missing or null. If any of the other six keys is absent, the !! in the
     * constructor call throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.FeedPostFragment {
      var _id: String? = null
      var _type: String? = null
      var _publishedAt: DateTime? = null
      var _likesCount: Int? = null
      var _commentsCount: Int? = null
      var _discoveryUser: com.backend.fragment.FeedPostFragment.DiscoveryUser? = null
      var _photo: com.backend.fragment.FeedPostFragment.Photo? = null

      // Each pass handles one selected key, and a repeated key overwrites the earlier value. The
      // loop stops when selectName returns an index outside 0..6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // publishedAt is non-null and is decoded by the adapter registered for the DateTime
          // scalar.
          2 -> _publishedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> _likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the nested user in its object boundaries and buffers it, which the
          // rewind in DiscoveryUser.fromJson needs.
          5 -> _discoveryUser = DiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          // A JSON null photo is handled by nullable() and never reaches the Photo adapter.
          6 -> _photo = Photo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.fragment.FeedPostFragment(
        id = _id!!,
        type = _type!!,
        publishedAt = _publishedAt!!,
        likesCount = _likesCount!!,
        commentsCount = _commentsCount!!,
        discoveryUser = _discoveryUser!!,
        photo = _photo
      )
    }

    /**
     * Emits names only, into an object the caller has opened. A null photo is written as JSON null
     * rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.FeedPostFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("publishedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.publishedAt)
      writer.name("likesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("discoveryUser")
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters, value.discoveryUser)
      writer.name("photo")
      Photo.obj(true).nullable().toJson(writer, customScalarAdapters, value.photo)
    }

    /**
     * Reads __typename first, then rewinds and parses the same buffered object as a
     * DiscoveryUserFragment, so both values come from one JSON object.
     */
    private object DiscoveryUser : Adapter<com.backend.fragment.FeedPostFragment.DiscoveryUser> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.FeedPostFragment.DiscoveryUser {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename raises IllegalStateException before the fragment is read.
        check(__typename != null) { "__typename was not found" }

        reader.rewind()
        val _discoveryUserFragment = com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.FeedPostFragment.DiscoveryUser(__typename = __typename, discoveryUserFragment = _discoveryUserFragment)
      }

      /**
       * Writes __typename before the fragment fields, so that the object can be read back by
       * fromJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.FeedPostFragment.DiscoveryUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
      }
    }

    /**
     * Uses the same two-step read as DiscoveryUser, but ends in the PhotoFragment adapter instead.
     */
    private object Photo : Adapter<com.backend.fragment.FeedPostFragment.Photo> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.FeedPostFragment.Photo {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) { "__typename was not found" }

        // The rewind lets PhotoFragment see the keys that the first pass already consumed.
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.FeedPostFragment.Photo(__typename = __typename, photoFragment = _photoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.FeedPostFragment.Photo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }
  }
}
