/*
 * Describes the fennoRia list query to Apollo, with limit and page as its only variables. The
 * companion constants feed id(), name() and document(). The client sends them with the variables
 * written by serializeVariables, then reads the reply through adapter() into Data, one FennoRia
 * per item wrapping a FennoRiaFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFennoRiaQuery_ResponseAdapter
import com.backend.adapter.FindFennoRiaQuery_VariablesAdapter
import com.backend.fragment.FennoRiaFragment
import com.backend.selections.FindFennoRiaQuerySelections

/**
 * One page of the users who liked me.
 */
data class FindFennoRiaQuery(
  val limit: Int,
  val page: Int,
) : Query<FindFennoRiaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindFennoRiaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so it reads the reply as a JSON object; what it fills must
   * agree with Data and with the selections in the document.
   */
  override fun adapter(): Adapter<Data> = FindFennoRiaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindFennoRiaQuerySelections.__root)
      .build()

  data class Data(
    val fennoRia: List<FennoRia>,
  ) : Query.Data {
    data class FennoRia(
      val __typename: String,
      val fennoRiaFragment: FennoRiaFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "76b9386f4e0dfdfe1afb51549a3ac0c38eece8b6a431fc1dcc76e9d051ab614b"

    const val OPERATION_NAME: String = "FindFennoRia"

    /**
     * The text nests DiscoveryUserFragment inside FennoRiaFragment and PhotoFragment inside that.
     * Removing any of the three definitions leaves a spread with no definition.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindFennoRia(${'$'}limit: Int!, ${'$'}page: Int!) { fennoRia(limit: ${'$'}limit, page: ${'$'}page) { __typename ...FennoRiaFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment FennoRiaFragment on FennoRia { id createdAt discoveryUser { __typename ...DiscoveryUserFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
