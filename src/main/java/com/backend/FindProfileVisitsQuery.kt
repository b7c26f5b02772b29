/*
 * Describes the paged profile-visit query to Apollo, with limit and page as variables. id(),
 * name() and document() hand over the companion constants, serializeVariables writes the
 * variables, and adapter() reads the reply into Data. Each ProfileVisit wraps a
 * ProfileVisitFragment, which in turn nests DiscoveryUserFragment and PhotoFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindProfileVisitsQuery_ResponseAdapter
import com.backend.adapter.FindProfileVisitsQuery_VariablesAdapter
import com.backend.fragment.ProfileVisitFragment
import com.backend.selections.FindProfileVisitsQuerySelections

/**
 * One page of the visits to my profile.
 */
data class FindProfileVisitsQuery(
  val limit: Int,
  val page: Int,
) : Query<FindProfileVisitsQuery.Data> {
  /**
   * Every instance returns the same id. Only limit and page vary, and as data class properties
   * they alone decide equals and hashCode, so two requests for the same page compare equal.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindProfileVisitsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindProfileVisitsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindProfileVisitsQuerySelections.__root)
      .build()

  data class Data(
    val profileVisits: List<ProfileVisit>,
  ) : Query.Data {
    data class ProfileVisit(
      val __typename: String,
      val profileVisitFragment: ProfileVisitFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "073da034fc5b854c87e4b321c8fe1f1210bb21b3796f0ea01ec8c76323c4a8c1"

    const val OPERATION_NAME: String = "FindProfileVisits"

    /**
     * ${'$'} turns into a plain dollar sign, so the server sees $limit and $page. The three
     * fragment definitions after the operation cover every spread the text uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindProfileVisits(${'$'}limit: Int!, ${'$'}page: Int!) { profileVisits(limit: ${'$'}limit, page: ${'$'}page) { __typename ...ProfileVisitFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment ProfileVisitFragment on ProfileVisit { id createdAt discoveryUser { __typename ...DiscoveryUserFragment } }"
  }
}
