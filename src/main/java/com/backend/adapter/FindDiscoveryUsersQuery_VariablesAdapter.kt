/*
 * Writes limit, page and avoidUserInfoIds as name/value pairs, in that order, inside a JSON object
 * that the caller has opened. All three are required and written on every call.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.backend.FindDiscoveryUsersQuery

/**
 * Writes the variables of FindDiscoveryUsersQuery.
 */
object FindDiscoveryUsersQuery_VariablesAdapter : Adapter<FindDiscoveryUsersQuery> {
  /**
   * Only serialization is supported; parsing variables throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindDiscoveryUsersQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindDiscoveryUsersQuery) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("avoidUserInfoIds")
    // StringAdapter.list() writes the ids as a JSON array of strings, so an empty list becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.avoidUserInfoIds)
  }
}
