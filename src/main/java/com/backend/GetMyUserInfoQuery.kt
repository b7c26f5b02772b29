/*
 * Describes the variable-free GetMyUserInfo query and the Data it yields. The response adapter
 * reads myUserInfo as its __typename together with the UserInfoFragment fields id, userId and
 * hasProfilePhoto. The companion supplies the text, name and id the client sends.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMyUserInfoQuery_ResponseAdapter
import com.backend.adapter.GetMyUserInfoQuery_VariablesAdapter
import com.backend.fragment.UserInfoFragment
import com.backend.selections.GetMyUserInfoQuerySelections

/**
 * The signed-in user's user info.
 */
class GetMyUserInfoQuery : Query<GetMyUserInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetMyUserInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so that it reads Data from the top-level JSON object of the
   * reply.
   */
  override fun adapter(): Adapter<Data> = GetMyUserInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetMyUserInfoQuerySelections.__root)
      .build()

  data class Data(
    val myUserInfo: MyUserInfo,
  ) : Query.Data {
    // __typename is selected next to the fragment spread so the object's concrete type is known
    // when its fields are read.
    data class MyUserInfo(
      val __typename: String,
      val userInfoFragment: UserInfoFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "cf1b03a022fe4fe9d8c019f1319c934cf228365385cb023385fbd74cff25c0fb"

    const val OPERATION_NAME: String = "GetMyUserInfo"

    val OPERATION_DOCUMENT: String
      get() = "query GetMyUserInfo { myUserInfo { __typename ...UserInfoFragment } } fragment UserInfoFragment on UserInfo { id userId hasProfilePhoto }"
  }
}
