/*
 * Runs a paged GraphQL query for blocked discovery users. serializeVariables writes limit and
 * page, and adapter() parses the reply's blockedDiscoveryUsers array into BlockedDiscoveryUser
 * items. Each item keeps its fields in a DiscoveryUserFragment next to __typename. The selection
 * set matches FindAllDiscoveryUsersQuery; only the root field differs.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindBlockedDiscoveryUsersQuery_ResponseAdapter
import com.backend.adapter.FindBlockedDiscoveryUsersQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindBlockedDiscoveryUsersQuerySelections

/**
 * One page of the users I blocked.
 */
data class FindBlockedDiscoveryUsersQuery(
  val limit: Int,
  val page: Int,
) : Query<FindBlockedDiscoveryUsersQuery.Data> {
  /**
   * Parameters are declared limit first, then page, so the positional call
   * FindBlockedDiscoveryUsersQuery(20, 1) asks for page 1 with a limit of 20.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindBlockedDiscoveryUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindBlockedDiscoveryUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindBlockedDiscoveryUsersQuerySelections.__root)
      .build()

  data class Data(
    val blockedDiscoveryUsers: List<BlockedDiscoveryUser>,
  ) : Query.Data {
    // This item type is distinct from AllDiscoveryUser even though both hold the same fragment, so
    // code meant for either list should work on DiscoveryUserFragment.
    data class BlockedDiscoveryUser(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "4c2828f1f39e81ef62651bcb9a28f9a829bcd30922caff9f901161ed90df74a1"

    const val OPERATION_NAME: String = "FindBlockedDiscoveryUsers"

    val OPERATION_DOCUMENT: String
      get() = "query FindBlockedDiscoveryUsers(${'$'}limit: Int!, ${'$'}page: Int!) { blockedDiscoveryUsers(limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
