/*
 * Encodes the myUserInfo query: one non-null UserInfo with no arguments, whose fields come from
 * UserInfoFragmentSelections. The private child list must stay above __root so that it is already
 * set when __root reads it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.UserInfoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.UserInfo

/**
 * Selection tree of GetMyUserInfoQuery.
 */
object GetMyUserInfoQuerySelections {
  /**
   * Selecting __typename lets the UserInfo type condition be checked before the fragment's fields
   * are read from the response.
   */
  private val __myUserInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "UserInfo",
        possibleTypes = listOf("UserInfo")
      ).selections(UserInfoFragmentSelections.__root).build()
    )

  /**
   * With no arguments, the field needs only its selections attached to be complete.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "myUserInfo",
        type = UserInfo.type.notNull()
      ).selections(__myUserInfo).build()
    )
}
