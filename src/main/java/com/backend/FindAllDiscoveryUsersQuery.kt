/*
 * Runs a paged GraphQL query for discovery users. serializeVariables writes page and limit as
 * variables, and adapter() reads the reply's allDiscoveryUsers array into a list of
 * AllDiscoveryUser items, each wrapping a DiscoveryUserFragment. As a Query rather than a
 * Mutation, its result can be read from and stored in Apollo's cache under the rootField()
 * selections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindAllDiscoveryUsersQuery_ResponseAdapter
import com.backend.adapter.FindAllDiscoveryUsersQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindAllDiscoveryUsersQuerySelections

/**
 * One page of the discovery grid.
 */
data class FindAllDiscoveryUsersQuery(
  val page: Int,
  val limit: Int,
) : Query<FindAllDiscoveryUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Constructor order is page then limit, while FindBlockedDiscoveryUsersQuery takes limit then
   * page, so name the arguments when building either.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindAllDiscoveryUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindAllDiscoveryUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindAllDiscoveryUsersQuerySelections.__root)
      .build()

  /**
   * The list is non-nullable, so an empty result arrives as an empty list, never null.
   */
  data class Data(
    val allDiscoveryUsers: List<AllDiscoveryUser>,
  ) : Query.Data {
    data class AllDiscoveryUser(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "b8d40d550f18bdcb41bc65cec41234f8471bc8c10addc29ed870f4549ae679be"

    const val OPERATION_NAME: String = "FindAllDiscoveryUsers"

    val OPERATION_DOCUMENT: String
      get() = "query FindAllDiscoveryUsers(${'$'}page: Int!, ${'$'}limit: Int!) { allDiscoveryUsers(limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
