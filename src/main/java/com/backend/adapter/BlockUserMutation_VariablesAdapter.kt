/*
 * Writes the targetUserInfoId variable of a BlockUserMutation as one name/value pair. Because
 * input is never read back, fromJson always throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.BlockUserMutation

/**
 * Writes the variables of BlockUserMutation.
 */
object BlockUserMutation_VariablesAdapter : Adapter<BlockUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockUserMutation) {
    // The key here is targetUserInfoId, not targetUserId as in the ban variables; it is written
    // into an object the caller has already opened.
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
  }
}
