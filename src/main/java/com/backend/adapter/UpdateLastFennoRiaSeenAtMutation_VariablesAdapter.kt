/*
 * Writes nothing for this mutation's variables, because it has none, and throws
 * IllegalStateException if asked to read them from JSON.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateLastFennoRiaSeenAtMutation

/**
 * Writes the variables of UpdateLastFennoRiaSeenAtMutation.
 */
object UpdateLastFennoRiaSeenAtMutation_VariablesAdapter : Adapter<UpdateLastFennoRiaSeenAtMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLastFennoRiaSeenAtMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Leaves the writer untouched, adding no keys to whatever object it has open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLastFennoRiaSeenAtMutation) {
    // This operation has no variables.
  }
}
