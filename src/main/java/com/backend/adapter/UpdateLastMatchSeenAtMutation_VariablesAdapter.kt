/*
 * Writes no variables, since this mutation takes none, and throws IllegalStateException if asked
 * to read them back.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateLastMatchSeenAtMutation

/**
 * Writes the variables of UpdateLastMatchSeenAtMutation.
 */
object UpdateLastMatchSeenAtMutation_VariablesAdapter : Adapter<UpdateLastMatchSeenAtMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLastMatchSeenAtMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes no names or values, so the writer's current object gains nothing from this call.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLastMatchSeenAtMutation) {
    // This operation has no variables.
  }
}
