/*
 * Writes the three variables of FindDiscoveryUserProfilePhotosQuery, userInfoId, page and limit,
 * in this order into a JSON object that the caller opens and closes. None is optional, so each key
 * is written on every call.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindDiscoveryUserProfilePhotosQuery

/**
 * Writes the variables of FindDiscoveryUserProfilePhotosQuery.
 */
object FindDiscoveryUserProfilePhotosQuery_VariablesAdapter : Adapter<FindDiscoveryUserProfilePhotosQuery> {
  /**
   * Variables are input-only, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindDiscoveryUserProfilePhotosQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindDiscoveryUserProfilePhotosQuery) {
    writer.name("userInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
    // page and limit go through IntAdapter, so they are written as JSON numbers.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
