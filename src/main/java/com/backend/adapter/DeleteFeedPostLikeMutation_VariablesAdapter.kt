/*
 * Writes the feedPostId variable of the delete-like mutation into a JSON object the caller has
 * opened. Reading variables is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.DeleteFeedPostLikeMutation

/**
 * Writes the variables of DeleteFeedPostLikeMutation.
 */
object DeleteFeedPostLikeMutation_VariablesAdapter : Adapter<DeleteFeedPostLikeMutation> {
  /**
   * Every call throws IllegalStateException, because variables are only serialized, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFeedPostLikeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFeedPostLikeMutation) {
    writer.name("feedPostId")
    // feedPostId is a non-null String, so it is written unconditionally.
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
  }
}
