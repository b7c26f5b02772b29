/*
 * Maps the JSON data of a GetFeedPostQuery response to its Data model and back. Data reads the
 * feedPost object through the private FeedPost adapter. FeedPost reads __typename, rewinds the
 * buffered object, and lets the feed post fragment adapter parse it in full. The write path emits
 * __typename and then the fragment's fields into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetFeedPostQuery.
 */
object GetFeedPostQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetFeedPostQuery.Data> {
    /**
     * selectName returns 0 for feedPost, the only listed key.
     */
    val RESPONSE_NAMES: List<String> = listOf("feedPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetFeedPostQuery.Data {
      var _feedPost: com.backend.GetFeedPostQuery.Data.FeedPost? = null

      // Stops at the first selectName result that is not 0, such as -1 at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what allows the rewind inside FeedPost.
          0 -> _feedPost = FeedPost.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When feedPost is missing from the response, !! throws NullPointerException.
      return com.backend.GetFeedPostQuery.Data(
        feedPost = _feedPost!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetFeedPostQuery.Data) {
      writer.name("feedPost")
      FeedPost.obj(true).toJson(writer, customScalarAdapters, value.feedPost)
    }

    private object FeedPost : Adapter<com.backend.GetFeedPostQuery.Data.FeedPost> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Two reads of one buffered object: first for __typename, then, after rewind, for the whole
       * fragment.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetFeedPostQuery.Data.FeedPost {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // IllegalStateException is raised if __typename never appeared.
        check(__typename != null) { "__typename was not found" }

        // Lets the fragment adapter start from the object's first field.
        reader.rewind()
        val _feedPostFragment = com.backend.fragment.FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetFeedPostQuery.Data.FeedPost(__typename = __typename, feedPostFragment = _feedPostFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetFeedPostQuery.Data.FeedPost) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename in the object opened by obj.
        com.backend.fragment.FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.toJson(writer, customScalarAdapters, value.feedPostFragment)
      }
    }
  }
}
