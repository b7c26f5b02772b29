/*
 * Describes the IsUserBlocked query, which takes targetUserInfoId, a user info id rather than a
 * user id, and returns one Boolean. Data holds that scalar with no nested object and is read by
 * IsUserBlockedQuery_ResponseAdapter. The variables adapter writes the single required variable.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.IsUserBlockedQuery_ResponseAdapter
import com.backend.adapter.IsUserBlockedQuery_VariablesAdapter
import com.backend.selections.IsUserBlockedQuerySelections

/**
 * Whether I blocked a user.
 */
data class IsUserBlockedQuery(
  val targetUserInfoId: String,
) : Query<IsUserBlockedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes targetUserInfoId under that name, which has to match the $targetUserInfoId declared in
   * OPERATION_DOCUMENT for the server to bind it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      IsUserBlockedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = IsUserBlockedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(IsUserBlockedQuerySelections.__root)
      .build()

  data class Data(
    val isUserBlocked: Boolean,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "b67f5bc2239816fd3ffb8127ea8e72db8e45d6bd77a93e0fae8c4fb7945e8a3f"

    const val OPERATION_NAME: String = "IsUserBlocked"

    val OPERATION_DOCUMENT: String
      get() = "query IsUserBlocked(${'$'}targetUserInfoId: String!) { isUserBlocked(targetUserInfoId: ${'$'}targetUserInfoId) }"
  }
}
