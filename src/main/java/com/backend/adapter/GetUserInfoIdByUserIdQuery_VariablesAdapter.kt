/*
 * Writes the single variable of GetUserInfoIdByUserIdQuery, a required string under the key
 * userId. fromJson exists only to refuse reading.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetUserInfoIdByUserIdQuery

/**
 * Writes the variables of GetUserInfoIdByUserIdQuery.
 */
object GetUserInfoIdByUserIdQuery_VariablesAdapter : Adapter<GetUserInfoIdByUserIdQuery> {
  /**
   * Always throws IllegalStateException; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserInfoIdByUserIdQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserInfoIdByUserIdQuery) {
    // The key is userId and the value is value.userId, written as a plain string with no presence
    // check.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
