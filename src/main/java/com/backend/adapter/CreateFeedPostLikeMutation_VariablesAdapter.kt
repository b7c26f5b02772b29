/*
 * Serializes the single feedPostId variable as a JSON string. Reading variables is refused because
 * they are only ever sent.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateFeedPostLikeMutation

/**
 * Writes the variables of CreateFeedPostLikeMutation.
 */
object CreateFeedPostLikeMutation_VariablesAdapter : Adapter<CreateFeedPostLikeMutation> {
  /**
   * Throws IllegalStateException on every call, so this adapter can be used for writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedPostLikeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFeedPostLikeMutation) {
    writer.name("feedPostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
  }
}
