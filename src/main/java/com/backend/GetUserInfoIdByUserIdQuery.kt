/*
 * Describes the GetUserInfoIdByUserId query, which maps a userId variable to the id of its user
 * info record. Unlike the fragment-based queries, the selection names id directly and asks for no
 * __typename, so Data.UserInfoByUserId holds just that string. The variables adapter writes
 * userId, and the response adapter reads the reply into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetUserInfoIdByUserIdQuery_ResponseAdapter
import com.backend.adapter.GetUserInfoIdByUserIdQuery_VariablesAdapter
import com.backend.selections.GetUserInfoIdByUserIdQuerySelections

/**
 * The user info id that belongs to a user id.
 */
data class GetUserInfoIdByUserIdQuery(
  val userId: String,
) : Query<GetUserInfoIdByUserIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetUserInfoIdByUserIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetUserInfoIdByUserIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetUserInfoIdByUserIdQuerySelections.__root)
      .build()

  data class Data(
    val userInfoByUserId: UserInfoByUserId,
  ) : Query.Data {
    data class UserInfoByUserId(
      val id: String,
    )
  }

  companion object {
    const val OPERATION_ID: String = "8d1f754aa57506221af23752009411cc7a2264ef78a8351b2261ee0533adc25b"

    const val OPERATION_NAME: String = "GetUserInfoIdByUserId"

    /**
     * The variable is declared String!, so userId must always be supplied; the Kotlin property is
     * non-null to match.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserInfoIdByUserId(${'$'}userId: String!) { userInfoByUserId(userId: ${'$'}userId) { id } }"
  }
}
