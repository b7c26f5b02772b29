/*
 * Runs a paged GraphQL query for discovery users and passes a list of userInfoIds to avoid.
 * serializeVariables writes limit, page and avoidUserInfoIds. adapter() reads the discoveryUsers
 * array into DiscoveryUser items, each wrapping a DiscoveryUserFragment whose profilePhoto nests a
 * PhotoFragment. The caller keeps the avoid list, since nothing here adds returned users to it.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindDiscoveryUsersQuery_ResponseAdapter
import com.backend.adapter.FindDiscoveryUsersQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindDiscoveryUsersQuerySelections

/**
 * One page of like-or-not cards, leaving out the users already shown.
 */
data class FindDiscoveryUsersQuery(
  val limit: Int,
  val page: Int,
  val avoidUserInfoIds: List<String>,
) : Query<FindDiscoveryUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * avoidUserInfoIds is declared as [String!]!, so it has to be a list with no null entries; an
   * empty list is still a valid value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindDiscoveryUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindDiscoveryUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindDiscoveryUsersQuerySelections.__root)
      .build()

  data class Data(
    val discoveryUsers: List<DiscoveryUser>,
  ) : Query.Data {
    data class DiscoveryUser(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment,
    )
  }

  /**
   * The data class includes the avoid list, so two queries for the same page with different lists
   * are unequal. Apollo's normalized cache keys the root field by its arguments, so it stores
   * their results apart.
   */
  companion object {
    const val OPERATION_ID: String = "3cd7a526a3931bf98bc13e42c89359ec9bbfce20fdef9659304a458e0df59bc8"

    const val OPERATION_NAME: String = "FindDiscoveryUsers"

    val OPERATION_DOCUMENT: String
      get() = "query FindDiscoveryUsers(${'$'}limit: Int!, ${'$'}page: Int!, ${'$'}avoidUserInfoIds: [String!]!) { discoveryUsers(avoidUserInfoIds: ${'$'}avoidUserInfoIds, limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
