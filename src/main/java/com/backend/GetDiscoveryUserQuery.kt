/*
 * Describes to Apollo the lookup of one discovery user by userInfoId. That value is the only
 * variable and is written by serializeVariables, while the companion supplies id, name and
 * document. adapter() reads the reply into Data, which holds one DiscoveryUser whose fields come
 * through a DiscoveryUserFragment, with its profile photo as a PhotoFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetDiscoveryUserQuery_ResponseAdapter
import com.backend.adapter.GetDiscoveryUserQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.GetDiscoveryUserQuerySelections

/**
 * One user as discovery shows them.
 */
data class GetDiscoveryUserQuery(
  val userInfoId: String,
) : Query<GetDiscoveryUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * userInfoId is the sole variable and is declared String! in the document, matching the
   * non-nullable Kotlin property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetDiscoveryUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetDiscoveryUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetDiscoveryUserQuerySelections.__root)
      .build()

  /**
   * The reply holds one object under discoveryUser. The same DiscoveryUserFragment also backs
   * FindFriendsQuery and the partner in GetConversationQuery, so fields added to it appear in all
   * of them.
   */
  data class Data(
    val discoveryUser: DiscoveryUser,
  ) : Query.Data {
    data class DiscoveryUser(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "67dfcffaedc9e4afc5c7789681e155053e973a6de1ef7d98699ebdc289ad5271"

    const val OPERATION_NAME: String = "GetDiscoveryUser"

    val OPERATION_DOCUMENT: String
      get() = "query GetDiscoveryUser(${'$'}userInfoId: String!) { discoveryUser(userInfoId: ${'$'}userInfoId) { __typename ...DiscoveryUserFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
