/*
 * Reads and writes the feedPosts list of FindFeedPostsQuery.Data. The outer Data adapter owns the
 * single top-level field. For each element, the private FeedPost adapter captures __typename,
 * rewinds, and hands the remaining work to FeedPostFragment's adapter, then writes the two parts
 * back in the same order.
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
 * Reads the data of FindFeedPostsQuery.
 */
object FindFeedPostsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindFeedPostsQuery.Data> {
    /**
     * selectName matches against this list, and index 0 is feedPosts.
     */
    val RESPONSE_NAMES: List<String> = listOf("feedPosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFeedPostsQuery.Data {
      var _feedPosts: List<com.backend.FindFeedPostsQuery.Data.FeedPost>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every post, which makes the later rewind in FeedPost possible.
          0 -> _feedPosts = FeedPost.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without feedPosts in the response, !! throws NullPointerException.
      return com.backend.FindFeedPostsQuery.Data(
        feedPosts = _feedPosts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFeedPostsQuery.Data) {
      writer.name("feedPosts")
      FeedPost.obj(true).list().toJson(writer, customScalarAdapters, value.feedPosts)
    }

    private object FeedPost : Adapter<com.backend.FindFeedPostsQuery.Data.FeedPost> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFeedPostsQuery.Data.FeedPost {
        var __typename: String? = null
        // Exits when selectName returns anything but 0; non-matching fields are skipped on this
        // pass.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A post with no __typename throws IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // Returns to the first field of the post so FeedPostFragment parses the whole object,
        // since the loop above has already consumed every field.
        reader.rewind()
        val _feedPostFragment = com.backend.fragment.FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindFeedPostsQuery.Data.FeedPost(__typename = __typename, feedPostFragment = _feedPostFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFeedPostsQuery.Data.FeedPost) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields into the post object that already holds __typename.
        com.backend.fragment.FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.toJson(writer, customScalarAdapters, value.feedPostFragment)
      }
    }
  }
}
