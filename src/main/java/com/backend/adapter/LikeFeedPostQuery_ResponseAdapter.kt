/*
 * Converts a LikeFeedPostQuery response, one boolean named likeFeedPost, between JSON and its Data
 * model. Reading throws NullPointerException if the field is absent.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of LikeFeedPostQuery.
 */
object LikeFeedPostQuery_ResponseAdapter {
  object Data : Adapter<com.backend.LikeFeedPostQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("likeFeedPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.LikeFeedPostQuery.Data {
      var _likeFeedPost: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 means likeFeedPost, which is read as a boolean; any other index stops the
          // loop.
          0 -> _likeFeedPost = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException when likeFeedPost was missing.
      return com.backend.LikeFeedPostQuery.Data(
        likeFeedPost = _likeFeedPost!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.LikeFeedPostQuery.Data) {
      writer.name("likeFeedPost")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.likeFeedPost)
    }
  }
}
