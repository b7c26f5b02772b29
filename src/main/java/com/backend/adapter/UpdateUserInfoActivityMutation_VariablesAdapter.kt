/*
 * Writes no variables, as this mutation has none, and throws IllegalStateException if asked to
 * read them back from JSON.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateUserInfoActivityMutation

/**
 * Writes the variables of UpdateUserInfoActivityMutation.
 */
object UpdateUserInfoActivityMutation_VariablesAdapter : Adapter<UpdateUserInfoActivityMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserInfoActivityMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes nothing, so the writer's open object receives no keys from here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserInfoActivityMutation) {
    // This operation has no variables.
  }
}
