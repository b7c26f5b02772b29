/*
 * Asks the server for its current time with a query that takes no variables, and adapter() reads
 * the single time field into a Joda DateTime held by Data. TimeQuery is a plain class, not a data
 * class, so two instances compare by identity.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.TimeQuery_ResponseAdapter
import com.backend.adapter.TimeQuery_VariablesAdapter
import com.backend.selections.TimeQuerySelections
import org.joda.time.DateTime

/**
 * The server's current time.
 */
class TimeQuery : Query<TimeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing in this instance shapes the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      TimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TimeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(TimeQuerySelections.__root)
      .build()

  data class Data(
    val time: DateTime,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "29a1430e9cf78de864081b9d1de09010545dca11e1f1d6936d6b2e7eb436d0df"

    const val OPERATION_NAME: String = "Time"

    /**
     * Exposed through a getter rather than as a const val, unlike the id and the name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Time { time }"
  }
}
