/*
 * Serializes the single variable of ValidateSessionQuery, sessionToken, as a JSON name followed by
 * a string value. It only writes, so reading variables back through this adapter always throws.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ValidateSessionQuery

/**
 * Writes the variables of ValidateSessionQuery.
 */
object ValidateSessionQuery_VariablesAdapter : Adapter<ValidateSessionQuery> {
  /**
   * Variables only travel outward in a request, so any attempt to parse them fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateSessionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateSessionQuery) {
    writer.name("sessionToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionToken)
  }
}
