/*
 * Writes the single id variable of a ChangeProfilePhotoMutation as a name/value pair. fromJson
 * always throws, because this adapter only serves outgoing variables.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ChangeProfilePhotoMutation

/**
 * Writes the variables of ChangeProfilePhotoMutation.
 */
object ChangeProfilePhotoMutation_VariablesAdapter : Adapter<ChangeProfilePhotoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeProfilePhotoMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfilePhotoMutation) {
    // The value is written as a plain non-null string into the variables object the caller has
    // opened, with no object of its own around it.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
