/*
 * Writes the id variable of the delete-profile-photo mutation into an already-open JSON object.
 * The reading side refuses input.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.DeleteProfilePhotoMutation

/**
 * Writes the variables of DeleteProfilePhotoMutation.
 */
object DeleteProfilePhotoMutation_VariablesAdapter : Adapter<DeleteProfilePhotoMutation> {
  /**
   * Variables are write-only, so this throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePhotoMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProfilePhotoMutation) {
    writer.name("id")
    // The key is the plain name id, taken from the mutation's id property.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
