/*
 * Converts the delete-like mutation's data, one Boolean named deleteFeedPostLike, between JSON and
 * its Data class. fromJson loops over the caller's open object until selectName stops returning
 * the field's index, then builds Data. toJson writes only the key and value and leaves the braces
 * to the caller.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the data of DeleteFeedPostLikeMutation.
 */
object DeleteFeedPostLikeMutation_ResponseAdapter {
  object Data : Adapter<com.backend.DeleteFeedPostLikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteFeedPostLike")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.DeleteFeedPostLikeMutation.Data {
      var _deleteFeedPostLike: Boolean? = null

      // Index 0 is deleteFeedPostLike, and any other result from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteFeedPostLike = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the Boolean was missing or null.
      return com.backend.DeleteFeedPostLikeMutation.Data(
        deleteFeedPostLike = _deleteFeedPostLike!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.DeleteFeedPostLikeMutation.Data) {
      writer.name("deleteFeedPostLike")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteFeedPostLike)
    }
  }
}
