/*
 * Writes the single required accessToken variable of this mutation as a JSON string, and throws
 * IllegalStateException if asked to read the variables back.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ValidateFacebookUserMutation

/**
 * Writes the variables of ValidateFacebookUserMutation.
 */
object ValidateFacebookUserMutation_VariablesAdapter : Adapter<ValidateFacebookUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateFacebookUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateFacebookUserMutation) {
    // accessToken is not Optional, so this pair is written on every call into the object the
    // writer has open.
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
  }
}
