/*
 * Fetches the number of conversations that hold unread messages, with no variables. A caller sends
 * the request, and adapter() reads the single countUnreadConversations field into Data. Because
 * the query has no input, every instance produces an identical request.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnreadConversationsQuery_ResponseAdapter
import com.backend.adapter.CountUnreadConversationsQuery_VariablesAdapter
import com.backend.selections.CountUnreadConversationsQuerySelections

/**
 * Counts the conversations with unread messages.
 */
class CountUnreadConversationsQuery : Query<CountUnreadConversationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so this writes no entries.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CountUnreadConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CountUnreadConversationsQuery_ResponseAdapter.Data.obj()

  /**
   * rootField describes the selection under the Query root type, which Apollo's normalized cache
   * uses to store the count.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(CountUnreadConversationsQuerySelections.__root)
      .build()

  /**
   * countUnreadConversations is non-null, so a null in the reply cannot become 0.
   */
  data class Data(
    val countUnreadConversations: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "5480dc1fd066778a347e20d3bf12d2a52f6eeed566eb6064487892226261fd90"

    const val OPERATION_NAME: String = "CountUnreadConversations"

    /**
     * The document is a bare scalar field with no arguments and no sub-selection.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CountUnreadConversations { countUnreadConversations }"
  }
}
