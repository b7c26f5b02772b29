/*
 * Describes to Apollo the query for the signed-in user, which takes no variables. The companion
 * supplies id, name and document. adapter() reads the reply into Data, which holds one Me whose
 * MeFragment groups the info, profile, discovery, filter, mobile, notification and premium
 * settings selected by the document.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMeQuery_ResponseAdapter
import com.backend.adapter.GetMeQuery_VariablesAdapter
import com.backend.fragment.MeFragment
import com.backend.selections.GetMeQuerySelections

/**
 * The signed-in user with all their settings.
 */
class GetMeQuery : Query<GetMeQuery.Data> {
  /**
   * GetMeQuery is a plain class, not a data class, so equals is identity: two separate instances
   * are not equal even though they describe the same request.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so there is nothing for the variables adapter to take from
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetMeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetMeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetMeQuerySelections.__root)
      .build()

  data class Data(
    val me: Me,
  ) : Query.Data {
    data class Me(
      val __typename: String,
      val meFragment: MeFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "4999cbc4397cdef453e9fe61d2d7b645e60f51aa5d0040b57d7ae5d15e77da82"

    const val OPERATION_NAME: String = "GetMe"

    /**
     * MeFragment spreads no other fragment, so it is the only definition the text needs.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMe { me { __typename ...MeFragment } } fragment MeFragment on Me { userId userInfoId admin isPremium info { newProfile signUpMethod } profileSettings { gender birthday profileCompleted } discoverySettings { discoveryEnabled showLastActiveAtEnabled occupation education children maritalStatus lookingForRelationship } discoveryFilterSettings { minAge maxAge showMen showWomen distance distanceEnabled children maritalStatus lookingForRelationship } mobileSettings { vibrationEnabled ledEnabled soundsEnabled } mobileNotificationSettings { newPrivateMessageEnabled newProfileVisitEnabled newFennoRiaEnabled } premiumSettings { premiumLevel premiumExpiresAt } }"
  }
}
