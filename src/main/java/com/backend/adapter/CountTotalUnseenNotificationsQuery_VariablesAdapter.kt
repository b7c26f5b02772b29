/*
 * Serves as the variables adapter for CountTotalUnseenNotificationsQuery, which takes no
 * variables. Its toJson writes nothing into the object the caller opened.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CountTotalUnseenNotificationsQuery

/**
 * Writes the variables of CountTotalUnseenNotificationsQuery.
 */
object CountTotalUnseenNotificationsQuery_VariablesAdapter : Adapter<CountTotalUnseenNotificationsQuery> {
  /**
   * fromJson always throws IllegalStateException, because variables are only ever written, never
   * read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountTotalUnseenNotificationsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountTotalUnseenNotificationsQuery) {
    // This operation has no variables.
  }
}
