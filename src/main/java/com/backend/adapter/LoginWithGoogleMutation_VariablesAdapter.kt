/*
 * Writes the two variables of LoginWithGoogleMutation, id and then idToken, each as a required
 * string. Parsing them back is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.LoginWithGoogleMutation

/**
 * Writes the variables of LoginWithGoogleMutation.
 */
object LoginWithGoogleMutation_VariablesAdapter : Adapter<LoginWithGoogleMutation> {
  /**
   * Always throws IllegalStateException; this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginWithGoogleMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithGoogleMutation) {
    // id is written before idToken. Both are plain strings, and neither is checked for presence.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.idToken)
  }
}
