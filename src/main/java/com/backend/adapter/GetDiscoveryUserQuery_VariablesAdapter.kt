/*
 * Writes the single required userInfoId argument of a GetDiscoveryUserQuery into the request's
 * variables as a string.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetDiscoveryUserQuery

/**
 * Writes the variables of GetDiscoveryUserQuery.
 */
object GetDiscoveryUserQuery_VariablesAdapter : Adapter<GetDiscoveryUserQuery> {
  /**
   * Reading variables is not supported, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDiscoveryUserQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDiscoveryUserQuery) {
    writer.name("userInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
  }
}
