/*
 * Serializes the single upload variable, file, through UploadAdapter. Parsing is refused because
 * variables are only sent.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateProfilePhotoMutation

/**
 * Writes the variables of CreateProfilePhotoMutation.
 */
object CreateProfilePhotoMutation_VariablesAdapter : Adapter<CreateProfilePhotoMutation> {
  /**
   * Throws IllegalStateException on every call, so this adapter is for writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfilePhotoMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProfilePhotoMutation) {
    writer.name("file")
    UploadAdapter.toJson(writer, customScalarAdapters, value.file)
  }
}
