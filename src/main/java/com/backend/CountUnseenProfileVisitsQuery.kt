/*
 * Fetches the number of profile visits not seen yet, with no variables. The client sends the
 * document or its id, and adapter() reads countUnseenProfileVisits into Data.
 * CountTotalUnseenNotificationsQuery requests the same field alongside the match and
 * countUnseenFennoRia counters.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnseenProfileVisitsQuery_ResponseAdapter
import com.backend.adapter.CountUnseenProfileVisitsQuery_VariablesAdapter
import com.backend.selections.CountUnseenProfileVisitsQuerySelections

/**
 * Counts the profile visits not seen yet.
 */
class CountUnseenProfileVisitsQuery : Query<CountUnseenProfileVisitsQuery.Data> {
  /**
   * The id and the document below stand for the same operation and must be kept in step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CountUnseenProfileVisitsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter so that it reads the object under "data".
   */
  override fun adapter(): Adapter<Data> = CountUnseenProfileVisitsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(CountUnseenProfileVisitsQuerySelections.__root)
      .build()

  /**
   * The count is a non-null Int, so a null in the reply cannot become 0.
   */
  data class Data(
    val countUnseenProfileVisits: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "f97166b93069f78db5ac9fbccf1edcab18cb661908b9684a25bde32a88ab078d"

    const val OPERATION_NAME: String = "CountUnseenProfileVisits"

    /**
     * The document is a single scalar field with no arguments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CountUnseenProfileVisits { countUnseenProfileVisits }"
  }
}
