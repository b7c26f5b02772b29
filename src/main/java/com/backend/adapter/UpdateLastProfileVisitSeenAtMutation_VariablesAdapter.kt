/*
 * Takes no variables, so toJson writes nothing, and fromJson throws IllegalStateException because
 * this adapter only writes.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateLastProfileVisitSeenAtMutation

/**
 * Writes the variables of UpdateLastProfileVisitSeenAtMutation.
 */
object UpdateLastProfileVisitSeenAtMutation_VariablesAdapter : Adapter<UpdateLastProfileVisitSeenAtMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLastProfileVisitSeenAtMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Adds no pairs, so any object the writer has open is left as it was.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLastProfileVisitSeenAtMutation) {
    // This operation has no variables.
  }
}
