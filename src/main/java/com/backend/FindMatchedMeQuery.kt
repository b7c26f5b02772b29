/*
 * Describes the matchedMe paged query to Apollo. The instance holds limit and page, and the
 * companion holds the id, name and document that id(), name() and document() return. The client
 * writes the variables via serializeVariables, then reads the reply via adapter() into Data. Each
 * item holds __typename and a MatchedMeFragment, which nests a DiscoveryUserFragment and, under
 * it, a PhotoFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindMatchedMeQuery_ResponseAdapter
import com.backend.adapter.FindMatchedMeQuery_VariablesAdapter
import com.backend.fragment.MatchedMeFragment
import com.backend.selections.FindMatchedMeQuerySelections

/**
 * One page of my matches.
 */
data class FindMatchedMeQuery(
  val limit: Int,
  val page: Int,
) : Query<FindMatchedMeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindMatchedMeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindMatchedMeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindMatchedMeQuerySelections.__root)
      .build()

  data class Data(
    val matchedMe: List<MatchedMe>,
  ) : Query.Data {
    // __typename is the object's GraphQL type name, which the document requests beside each
    // fragment spread; matchedMeFragment holds the fields that fragment selects.
    data class MatchedMe(
      val __typename: String,
      val matchedMeFragment: MatchedMeFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "fdc0ca6d9280311b306913f54ece54ed33056de1469b3095f5bad3867e04ebb5"

    const val OPERATION_NAME: String = "FindMatchedMe"

    /**
     * The fragment definitions follow the operation in name order. GraphQL only needs them
     * present, not in any order.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindMatchedMe(${'$'}limit: Int!, ${'$'}page: Int!) { matchedMe(limit: ${'$'}limit, page: ${'$'}page) { __typename ...MatchedMeFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment MatchedMeFragment on MatchedMe { id createdAt discoveryUser { __typename ...DiscoveryUserFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
