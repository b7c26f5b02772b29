/*
 * Writes the targetUserId variable of a BanUserMutation as one name/value pair. Variables are only
 * ever written, so fromJson always throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.BanUserMutation

/**
 * Writes the variables of BanUserMutation.
 */
object BanUserMutation_VariablesAdapter : Adapter<BanUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BanUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BanUserMutation) {
    // No beginObject is called here, so the caller must already have the variables object open;
    // the key is the variable name the server looks up.
    writer.name("targetUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserId)
  }
}
