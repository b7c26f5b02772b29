/*
 * Wraps one GraphQL mutation call as an Apollo Mutation value. The constructor holds the single
 * variable, and the overrides give Apollo's runtime the operation text, its id and name, a writer
 * for the variables and a reader for the reply. On execute, serializeVariables writes
 * targetUserInfoId into the variables JSON and sends it with the document or id. The adapter from
 * adapter() then turns the response's data object into Data. The reply nests a
 * ProfileVisitFragment, so that fragment and the fragments it spreads all travel inside
 * OPERATION_DOCUMENT.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateProfileVisitMutation_ResponseAdapter
import com.backend.adapter.CreateProfileVisitMutation_VariablesAdapter
import com.backend.fragment.ProfileVisitFragment
import com.backend.selections.CreateProfileVisitMutationSelections

/**
 * Records a visit to another user's profile.
 */
data class CreateProfileVisitMutation(
  val targetUserInfoId: String,
) : Mutation<CreateProfileVisitMutation.Data> {
  /**
   * Apollo can send this fixed id in place of the document text when persisted queries are on, so
   * it has to stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateProfileVisitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateProfileVisitMutation_ResponseAdapter.Data.obj()

  /**
   * Selection tree under the root Mutation type; Apollo's normalized cache walks it, so it has to
   * list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateProfileVisitMutationSelections.__root)
      .build()

  data class Data(
    val createProfileVisit: CreateProfileVisit,
  ) : Mutation.Data {
    // __typename is requested beside the fragment spread in the document, so the type name and the
    // fragment's fields are both read from the same JSON object.
    data class CreateProfileVisit(
      val __typename: String,
      val profileVisitFragment: ProfileVisitFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "7dbe2eebade9479b6c13b3f230470fa4a785f7065958cc4a5f74cd1be79af001"

    const val OPERATION_NAME: String = "CreateProfileVisit"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateProfileVisit(${'$'}targetUserInfoId: String!) { createProfileVisit(targetUserInfoId: ${'$'}targetUserInfoId) { __typename ...ProfileVisitFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } } fragment ProfileVisitFragment on ProfileVisit { id createdAt discoveryUser { __typename ...DiscoveryUserFragment } }"
  }
}
