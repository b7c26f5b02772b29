/*
 * Fetches the countUnseenFennoRia counter on its own, with no variables. The request is sent, and
 * adapter() reads the one Int field into Data. CountTotalUnseenNotificationsQuery asks for the
 * same field together with two others.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnseenFennoRiaQuery_ResponseAdapter
import com.backend.adapter.CountUnseenFennoRiaQuery_VariablesAdapter
import com.backend.selections.CountUnseenFennoRiaQuerySelections

/**
 * Counts the likes not seen yet.
 */
class CountUnseenFennoRiaQuery : Query<CountUnseenFennoRiaQuery.Data> {
  /**
   * Apollo may send this id instead of the document under persisted queries, so it has to change
   * whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CountUnseenFennoRiaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CountUnseenFennoRiaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(CountUnseenFennoRiaQuerySelections.__root)
      .build()

  /**
   * The count is a non-null Int; a missing or null value in the reply does not default to 0.
   */
  data class Data(
    val countUnseenFennoRia: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "f87fb5a49f80bfd8b86047e4d5348ea11ce0e91ef0169d19143e4d99aa7947e3"

    const val OPERATION_NAME: String = "CountUnseenFennoRia"

    /**
     * No arguments and no ${'$'} variables appear, which matches the empty variables that
     * serializeVariables writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CountUnseenFennoRia { countUnseenFennoRia }"
  }
}
