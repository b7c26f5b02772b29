/*
 * Writes the paging variables limit and page, both non-null Ints, into a JSON object the caller
 * opened. The reverse direction is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindBlockedDiscoveryUsersQuery

/**
 * Writes the variables of FindBlockedDiscoveryUsersQuery.
 */
object FindBlockedDiscoveryUsersQuery_VariablesAdapter : Adapter<FindBlockedDiscoveryUsersQuery> {
  /**
   * Every call throws IllegalStateException, because variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindBlockedDiscoveryUsersQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindBlockedDiscoveryUsersQuery) {
    writer.name("limit")
    // limit comes before page here. Each is written as a JSON number through IntAdapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
