/*
 * Converts the feed-post-like mutation's JSON response to a Data object and back. Data handles the
 * createFeedPostLike field and hands its object, buffered through obj(true), to the private
 * CreateFeedPostLike adapter. That adapter checks for __typename, rewinds, and has the like
 * fragment adapter parse the same object a second time, so both results describe one JSON object.
 * On output, __typename is written before the fragment's fields in the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of CreateFeedPostLikeMutation.
 */
object CreateFeedPostLikeMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateFeedPostLikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFeedPostLike")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateFeedPostLikeMutation.Data {
      var _createFeedPostLike: com.backend.CreateFeedPostLikeMutation.Data.CreateFeedPostLike? = null

      while (true) {
        // selectName returns 0 for createFeedPostLike, and any other value ends the loop. A
        // duplicate key replaces the value read before it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createFeedPostLike = CreateFeedPostLike.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes a response lacking createFeedPostLike fail with NullPointerException instead
      // of yielding a Data with a missing child.
      return com.backend.CreateFeedPostLikeMutation.Data(
        createFeedPostLike = _createFeedPostLike!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateFeedPostLikeMutation.Data) {
      writer.name("createFeedPostLike")
      CreateFeedPostLike.obj(true).toJson(writer, customScalarAdapters, value.createFeedPostLike)
    }

    private object CreateFeedPostLike : Adapter<com.backend.CreateFeedPostLikeMutation.Data.CreateFeedPostLike> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateFeedPostLikeMutation.Data.CreateFeedPostLike {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Parsing stops with IllegalStateException if no __typename was seen in the object.
        check(__typename != null) { "__typename was not found" }

        // The rewind restarts the buffered object so the fragment adapter sees all of its fields,
        // including those the typename scan passed over. Only the buffering from obj(true) in Data
        // makes this possible.
        reader.rewind()
        val _likeFragment = com.backend.fragment.LikeFragmentImpl_ResponseAdapter.LikeFragment.fromJson(reader, customScalarAdapters)
        return com.backend.CreateFeedPostLikeMutation.Data.CreateFeedPostLike(__typename = __typename, likeFragment = _likeFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateFeedPostLikeMutation.Data.CreateFeedPostLike) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields straight into the object already opened by obj(true),
        // next to __typename.
        com.backend.fragment.LikeFragmentImpl_ResponseAdapter.LikeFragment.toJson(writer, customScalarAdapters, value.likeFragment)
      }
    }
  }
}
