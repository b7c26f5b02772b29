/*
 * Describes to Apollo the query for friends without a conversation, paged by limit and page. The
 * overrides return the companion's id, name and document, write the two variables through the
 * variables adapter, and parse the reply through the response adapter into Data. There, each entry
 * pairs __typename with a DiscoveryUserFragment. The selection set is the same as
 * FindFriendsQuery's; only the root field differs.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFriendsWithoutConversationQuery_ResponseAdapter
import com.backend.adapter.FindFriendsWithoutConversationQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindFriendsWithoutConversationQuerySelections

/**
 * One page of the friends I have no conversation with yet.
 */
data class FindFriendsWithoutConversationQuery(
  val limit: Int,
  val page: Int,
) : Query<FindFriendsWithoutConversationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only limit and page exist as variables, and the document declares both Int!. Nothing here
   * checks that they are positive.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindFriendsWithoutConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindFriendsWithoutConversationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindFriendsWithoutConversationQuerySelections.__root)
      .build()

  data class Data(
    val friendsWithoutConversation: List<FriendsWithoutConversation>,
  ) : Query.Data {
    data class FriendsWithoutConversation(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "f04bcfe69275dacd3aba59cd0e3079beaff61d5b24820c4b0fd7ff7103f050c1"

    const val OPERATION_NAME: String = "FindFriendsWithoutConversation"

    /**
     * The getter returns the same text on every read. ${'$'} keeps the dollar signs literal, so
     * $limit and $page reach the server as GraphQL variables rather than as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindFriendsWithoutConversation(${'$'}limit: Int!, ${'$'}page: Int!) { friendsWithoutConversation(limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
