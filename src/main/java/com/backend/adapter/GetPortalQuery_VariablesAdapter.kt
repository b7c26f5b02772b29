/*
 * Serializes the variables of GetPortalQuery. The query has none, so writing emits nothing and
 * reading is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetPortalQuery

/**
 * Writes the variables of GetPortalQuery.
 */
object GetPortalQuery_VariablesAdapter : Adapter<GetPortalQuery> {
  /**
   * Always throws IllegalStateException; parsing variables is not offered.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPortalQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPortalQuery) {
    // This operation has no variables.
  }
}
