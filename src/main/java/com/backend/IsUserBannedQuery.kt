/*
 * Describes the IsUserBanned query, which asks whether the user named by targetUserId is banned
 * and gets back one Boolean. There is no nested object, so Data holds the scalar directly and the
 * response adapter reads it straight from the data object. The variables adapter writes
 * targetUserId as the one required variable.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.IsUserBannedQuery_ResponseAdapter
import com.backend.adapter.IsUserBannedQuery_VariablesAdapter
import com.backend.selections.IsUserBannedQuerySelections

/**
 * Whether a user is banned.
 */
data class IsUserBannedQuery(
  val targetUserId: String,
) : Query<IsUserBannedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      IsUserBannedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = IsUserBannedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(IsUserBannedQuerySelections.__root)
      .build()

  /**
   * Non-null Boolean, matching the scalar field in the text; with no selection set, the reply key
   * isUserBanned maps straight onto this property.
   */
  data class Data(
    val isUserBanned: Boolean,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "1c80a77264e790fb7ce191e5c8a8d5588ae0c9744a7eeb824ce35c6957f75760"

    const val OPERATION_NAME: String = "IsUserBanned"

    val OPERATION_DOCUMENT: String
      get() = "query IsUserBanned(${'$'}targetUserId: String!) { isUserBanned(targetUserId: ${'$'}targetUserId) }"
  }
}
