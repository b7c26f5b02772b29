/*
 * Serializes the variables of GetMyDiscoveryUserQuery. The query has none, so writing adds no
 * fields and reading is refused; the adapter works only in the writing direction.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetMyDiscoveryUserQuery

/**
 * Writes the variables of GetMyDiscoveryUserQuery.
 */
object GetMyDiscoveryUserQuery_VariablesAdapter : Adapter<GetMyDiscoveryUserQuery> {
  /**
   * Always throws IllegalStateException, whatever the reader holds, so this adapter cannot rebuild
   * a query from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDiscoveryUserQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDiscoveryUserQuery) {
    // This operation has no variables.
  }
}
