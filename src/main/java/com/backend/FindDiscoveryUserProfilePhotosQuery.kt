/*
 * Runs a paged GraphQL query for the profile photos of one user, picked by userInfoId.
 * serializeVariables writes userInfoId, page and limit. adapter() reads the
 * discoveryUserProfilePhotos array into DiscoveryUserProfilePhoto items, each holding a
 * PhotoFragment. The photo fields match those in FindConversationPhotosQuery, so both results can
 * be shown through the same PhotoFragment code.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindDiscoveryUserProfilePhotosQuery_ResponseAdapter
import com.backend.adapter.FindDiscoveryUserProfilePhotosQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.FindDiscoveryUserProfilePhotosQuerySelections

/**
 * One page of a user's profile photos.
 */
data class FindDiscoveryUserProfilePhotosQuery(
  val userInfoId: String,
  val page: Int,
  val limit: Int,
) : Query<FindDiscoveryUserProfilePhotosQuery.Data> {
  /**
   * The variable is userInfoId, while PhotoFragment reports a userId for each photo;
   * DiscoveryUserFragment selects both fields, so they are separate, and userInfoId is the one to
   * pass here.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindDiscoveryUserProfilePhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindDiscoveryUserProfilePhotosQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindDiscoveryUserProfilePhotosQuerySelections.__root)
      .build()

  /**
   * The list is non-nullable, so an empty reply gives an empty list, not null.
   */
  data class Data(
    val discoveryUserProfilePhotos: List<DiscoveryUserProfilePhoto>,
  ) : Query.Data {
    data class DiscoveryUserProfilePhoto(
      val __typename: String,
      val photoFragment: PhotoFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "7cbad2302cc3920a6ac2aa1af2c39d3efaae3e09f40250318650e4170e79ea8b"

    const val OPERATION_NAME: String = "FindDiscoveryUserProfilePhotos"

    val OPERATION_DOCUMENT: String
      get() = "query FindDiscoveryUserProfilePhotos(${'$'}userInfoId: String!, ${'$'}page: Int!, ${'$'}limit: Int!) { discoveryUserProfilePhotos(limit: ${'$'}limit, page: ${'$'}page, userInfoId: ${'$'}userInfoId) { __typename ...PhotoFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
