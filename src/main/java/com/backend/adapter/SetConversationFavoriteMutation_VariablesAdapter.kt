/*
 * Writes the two required variables of SetConversationFavoriteMutation, conversationId as a string
 * and isFavorite as a boolean, in that order. Neither is Optional, so both are written on every
 * call; reading variables back is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.SetConversationFavoriteMutation

/**
 * Writes the variables of SetConversationFavoriteMutation.
 */
object SetConversationFavoriteMutation_VariablesAdapter : Adapter<SetConversationFavoriteMutation> {
  /**
   * This adapter is only for output to the server; any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetConversationFavoriteMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetConversationFavoriteMutation) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("isFavorite")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
  }
}
