/*
 * Fetches the number of matches the user has not seen yet, with no variables. Apollo sends the
 * document, then adapter() reads countUnseenMatches into Data. CountTotalUnseenNotificationsQuery
 * asks for the same field together with two other counters.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnseenMatchesQuery_ResponseAdapter
import com.backend.adapter.CountUnseenMatchesQuery_VariablesAdapter
import com.backend.selections.CountUnseenMatchesQuerySelections

/**
 * Counts the matches not seen yet.
 */
class CountUnseenMatchesQuery : Query<CountUnseenMatchesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables declared, this writes no entries.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CountUnseenMatchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CountUnseenMatchesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(CountUnseenMatchesQuerySelections.__root)
      .build()

  /**
   * countUnseenMatches is a non-null Int, so the reply must carry a number for it.
   */
  data class Data(
    val countUnseenMatches: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "17b4ee4f06295fc7bbc12f06e575a943d6abf46db2366dc982fe62b6f0084f7d"

    const val OPERATION_NAME: String = "CountUnseenMatches"

    /**
     * The field name must match Data's property, because the response adapter reads it by that
     * name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CountUnseenMatches { countUnseenMatches }"
  }
}
