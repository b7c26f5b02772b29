/*
 * Describes a paged friends query to Apollo. limit and page are the variables, written by
 * serializeVariables, and the companion gives the id, name and document. The reply is read through
 * adapter() into Data, where each friend carries its __typename and a DiscoveryUserFragment
 * directly, with no wrapper fragment of its own.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFriendsQuery_ResponseAdapter
import com.backend.adapter.FindFriendsQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindFriendsQuerySelections

/**
 * One page of my friends.
 */
data class FindFriendsQuery(
  val limit: Int,
  val page: Int,
) : Query<FindFriendsQuery.Data> {
  /**
   * Returns the companion constant, so every instance reports the same id. Instances differ only
   * by limit and page, which as data class properties decide equals and hashCode.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindFriendsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindFriendsQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the same selections as the document in compiled form, rooted at a field named data of
   * the schema's Query type. FindFriendsQuerySelections.__root has to change together with the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindFriendsQuerySelections.__root)
      .build()

  data class Data(
    val friends: List<Friend>,
  ) : Query.Data {
    data class Friend(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "f8644189b650a34e3975fbd3e6c59caf28ea6ad8c38e85904a94fb0360fc6600"

    const val OPERATION_NAME: String = "FindFriends"

    val OPERATION_DOCUMENT: String
      get() = "query FindFriends(${'$'}limit: Int!, ${'$'}page: Int!) { friends(limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
