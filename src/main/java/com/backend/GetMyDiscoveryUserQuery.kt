/*
 * Describes the GetMyDiscoveryUser query, which takes no variables: the client sends the
 * companion's text or id and decodes the reply through GetMyDiscoveryUserQuery_ResponseAdapter
 * into Data. Data.myDiscoveryUser carries __typename plus the DiscoveryUserFragment fields, and
 * rootField() exposes the matching selection tree to the cache. Being a plain class rather than a
 * data class, two instances are equal only when they are the same object.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMyDiscoveryUserQuery_ResponseAdapter
import com.backend.adapter.GetMyDiscoveryUserQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.GetMyDiscoveryUserQuerySelections

/**
 * The signed-in user as others discover them.
 */
class GetMyDiscoveryUserQuery : Query<GetMyDiscoveryUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Called by the client even though the query declares no variables; the adapter receives this
   * instance regardless.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetMyDiscoveryUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetMyDiscoveryUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetMyDiscoveryUserQuerySelections.__root)
      .build()

  data class Data(
    val myDiscoveryUser: MyDiscoveryUser,
  ) : Query.Data {
    data class MyDiscoveryUser(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "71470d377ae299a8690ef707cb8b02dd571d75317ba9bd1f7990fcbe1af6c89b"

    const val OPERATION_NAME: String = "GetMyDiscoveryUser"

    /**
     * DiscoveryUserFragment spreads PhotoFragment, so both fragment definitions travel in the same
     * text; dropping either one leaves a spread the server cannot resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMyDiscoveryUser { myDiscoveryUser { __typename ...DiscoveryUserFragment } } fragment DiscoveryUserFragment on DiscoveryUser { userId userInfoId displayName age online sys banned distance country city profilePhoto { __typename ...PhotoFragment } profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
