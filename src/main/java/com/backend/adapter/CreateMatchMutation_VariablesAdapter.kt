/*
 * Writes the match variables: targetUserInfoId as a string, then the likes flag as a JSON boolean.
 * Parsing throws because these variables are only sent.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateMatchMutation

/**
 * Writes the variables of CreateMatchMutation.
 */
object CreateMatchMutation_VariablesAdapter : Adapter<CreateMatchMutation> {
  /**
   * Throws IllegalStateException on every call, so this adapter is for writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMatchMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMatchMutation) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
    // likes is a plain Boolean, not an Optional, so it is written on every call and can never be
    // omitted.
    writer.name("likes")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.likes)
  }
}
